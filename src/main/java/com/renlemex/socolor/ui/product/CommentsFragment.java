/*
 * Shows the comments of one product and lets a logged-in user start writing a new one. newInstance
 * passes the product as a Parcelable argument. doInjections builds a product-detail component,
 * injects the fragment, reads the argument and reads the login flag. createPresenter takes the
 * presenter from that same component, so doInjections must run first. onViewCreated sets up the
 * list, styles the button with the inherited mColorLight and mBackgroundId, shows a progress
 * dialog and asks the presenter for comments. The presenter answers through the ICommentsView
 * callbacks, and session errors clear the stored login and the cached basket.
 */
package com.renlemex.socolor.ui.product;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.CommentAdapter;
import com.renlemex.socolor.data.entity.Comment;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.databinding.ActivityCommentsBinding;
import com.renlemex.socolor.mvp.goods.CommentsPresenter;
import com.renlemex.socolor.mvp.goods.ICommentsView;
import com.renlemex.socolor.ui.dialogs.DialogFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailComponent;
import com.renlemex.socolor.ui.product.di.ProductDetailModule;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

public class CommentsFragment extends MvpFragment<ICommentsView, CommentsPresenter> implements ICommentsView {

    private static final String EXTRA_COMMENTS = "com.renlemex.socolor.comment2s";

    private ActivityCommentsBinding mBinding;
    private CommentAdapter mAdapter;
    private Dialog progressDialog;
    /**
     * Read once during injection and changed only by the two session-error callbacks; the write
     * button checks this flag instead of rereading preferences.
     */
    private boolean mIsLogin;

    public static CommentsFragment newInstance(Goods product) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_COMMENTS, product);
        fragment.setArguments(args);
        return fragment;
    }

    private Goods mProduct;

    /**
     * Kept after injection because createPresenter needs the same component to supply the
     * presenter.
     */
    private ProductDetailComponent mComponent;

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        mComponent = getComponentManager().appComponent()
                .productDetailComponentBuilder()
                .module(new ProductDetailModule(getActivity()))
                .build();
        mComponent.inject(this);
        if (getArguments() != null){
            mProduct = getArguments().getParcelable(EXTRA_COMMENTS);
        }
        mIsLogin = SharedPreferencesUtils.getIsUserLogin(requireActivity().getApplicationContext());
    }

    @Override
    protected CommentsPresenter createPresenter() {
        return mComponent.commentPresenetr();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.getBinding(view);
        iMainView.changeToolbarTitle(mProduct.name, false,true,null,null);
        iMainView.setBottomSelected(R.id.action_catalog);

        mBinding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.list.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // The adapter reports a row index, which is looked up in mProduct.comments. The adapter's
        // rows must therefore follow that list's order, and the tapped comment's images open in a
        // full-screen viewer.
        mAdapter = new CommentAdapter((int index) -> {
            Comment currentComment = mProduct.comments.get(index);
            startActivity(FullScreenImageActivity.startIntent(requireActivity(), mProduct.siteid, currentComment.images));
        }, mColorLight);
        mBinding.list.setAdapter(mAdapter);
        mBinding.btnWriteComment.setTextColor(mColorLight);
        if (Build.VERSION.SDK_INT < 21) {
            mBinding.btnWriteComment.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        } else {
            mBinding.btnWriteComment.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        }

        mBinding.btnWriteComment.setOnClickListener(v -> {
            // Without a login nothing reaches the presenter; the user only sees a centred toast
            // saying credentials are needed.
            if (mIsLogin) {
                mPresenter.clickOnAddComments(mProduct);
            } else {
                Toast toast = Toast.makeText(getContext(), R.string.error_message_credential,
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        progressDialog = DialogFactory.createProgressDialog(requireActivity(), "Загрузка списка отзывов");
        // Shown before the load request so it covers the whole request; it is closed only when the
        // presenter calls hideProgressDialog.
        progressDialog.show();

        // The known comment count travels with the site and product ids. The answer comes back
        // through updateView or one of the error callbacks.
        mPresenter.loadProductComments(mProduct.siteid, mProduct.id, mProduct.countcomments);

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(new ECommerceScreen()
                .setName("CommentsScreen")
        ));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    private void showComments() {
        // With an empty list the list is hidden and the empty text shown. With items, visibility
        // is not touched, so an empty state set earlier by showSnackbar stays in place.
        mAdapter.addAll(mProduct.comments);

        if (mProduct.comments.isEmpty()) {
            mBinding.list.setVisibility(View.GONE);
            mBinding.textEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void showRetryMessage(int messageId) {

    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showSnackbar(String message) {
        Toast toast = Toast.makeText(requireActivity(), message,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // Besides the toast, the message replaces the list as the empty-state text, so after an
        // error the screen shows text and no list.
        mBinding.list.setVisibility(View.GONE);
        mBinding.textEmpty.setVisibility(View.VISIBLE);
        mBinding.textEmpty.setText(message);
    }

    @Override
    public void updateView(Goods goods) {
        // The product from the presenter replaces the argument one, so later image clicks index
        // into this product's comment list.
        mProduct = goods;
        showComments();
    }

    @Override
    public void showWrongPasswordOrLogin() {
        Toast toast = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Stored credentials, the login flag and the basket cache are cleared together. From now
        // on the write button shows only the credential toast.
        SharedPreferencesUtils.deleteUserCredential(requireActivity());
        mIsLogin = false;
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash();
    }

    @Override
    public void showLoginAgainAction() {
        // Unlike showSnackbar, this leaves the list's visibility unchanged and only shows the
        // session message below or beside it.
        mBinding.textEmpty.setVisibility(View.VISIBLE);
        mBinding.textEmpty.setText(R.string.error_session_unavailable);

        Toast toast = Toast.makeText(requireActivity(), R.string.error_session_unavailable,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        SharedPreferencesUtils.deleteUserCredential(requireActivity());
        mIsLogin = false;
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash();
    }
}
