/*
 * Shows the subcategories of one catalog category as a list, plus a show-all button for its parent
 * category. doInjections reads the parent and current Category from the arguments and builds a
 * CatalogComponent that supplies the ChildCategoryPresenter. onViewCreated titles the toolbar with
 * the parent's name, creates the CategoriesAdapter and wires item clicks and show-all to the
 * presenter. onActivityCreated then fills the adapter with the current category's nested entries.
 * Both lifecycle steps read fields of the two categories directly, so the arguments must carry
 * them.
 */
package com.renlemex.socolor.ui.catalog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.RecyclerItemClickListener;
import com.renlemex.socolor.components.adapter.CategoriesAdapter;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.databinding.FragmentNestedCategoryBinding;
import com.renlemex.socolor.mvp.catalog.ChildCategoryPresenter;
import com.renlemex.socolor.mvp.catalog.IChildCategoryView;
import com.renlemex.socolor.ui.catalog.di.CatalogComponent;
import com.renlemex.socolor.ui.catalog.di.CatalogModule;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

public class NestedCategoryFragment extends MvpFragment<IChildCategoryView, ChildCategoryPresenter> {
    private Category mParentCategory;
    private Category mCurrentCategory;
    private CatalogComponent mCatalogComponent;
    private CategoriesAdapter mAdapter;

    public static NestedCategoryFragment newInstance(Bundle initBundle) {
        NestedCategoryFragment categoryFragment = new NestedCategoryFragment();
        categoryFragment.setArguments(initBundle);

        return categoryFragment;
    }

    /**
     * The keys rootCategory and category must match the ones read in doInjections.
     */
    public static Bundle getInitBundle(InitParams initParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("rootCategory", initParams.mParentCategory);
        bundle.putParcelable("category", initParams.mChildCategory);

        return bundle;
    }

    /**
     * Without arguments both categories stay null; the component is still built from the app
     * component with the current activity.
     */
    @Override
    protected void doInjections(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParentCategory = getArguments().getParcelable("rootCategory");
            mCurrentCategory = getArguments().getParcelable("category");
        }

        mCatalogComponent = getComponentManager().appComponent()
                .catalogComponentBuilder()
                .catalogModule(new CatalogModule(getActivity()))
                .build();
        mCatalogComponent.inject(this);
    }

    @Override
    protected ChildCategoryPresenter createPresenter() {
        return mCatalogComponent.childCategoryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nested_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentNestedCategoryBinding binding = DataBindingUtil.getBinding(view);

        // Needs mParentCategory from the arguments, because its name becomes the toolbar title.
        iMainView.changeToolbarTitle(mParentCategory.name, false, true, null, null);
        iMainView.setBottomSelected(R.id.action_catalog);

        // Created before the binding check, so onActivityCreated has an adapter to fill even when
        // no binding is found.
        mAdapter = new CategoriesAdapter(getContext());

        if (binding == null) {
            return;
        }

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(mAdapter);
        binding.list.setHasFixedSize(true);

        // A click is resolved by its position to the adapter's item, which is handed to the
        // presenter.
        binding.list.addOnItemTouchListener(new RecyclerItemClickListener(requireActivity().getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPresenter.clickToItem(mAdapter.getItem(position));
            }
        }));

        // Show all passes the parent category to the presenter, not the current one.
        binding.showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickToShowAllBtn(mParentCategory);
            }
        });

        // The medium Roboto font is loaded from assets each time the view is created and applied
        // to the show-all label.
        Typeface tf = Typeface.createFromAsset(requireActivity().getAssets(),
                "Roboto-Medium.ttf");
        binding.showAllLabel.setTypeface(tf);

        binding.showAll.setBackgroundColor(mColorLight);

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(
                new ECommerceScreen()
                        .setName("NestedCategoryScreen")
        ));
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so mAdapter already exists; it loads the
     * current category's children by its idker and shopId.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter.addNestedToList(mCurrentCategory.idker, mCurrentCategory.shopId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Selects the catalog tab again each time the fragment resumes, not only when its view is
        // created.
        iMainView.setBottomSelected(R.id.action_catalog);
    }

    /**
     * Holder consumed by getInitBundle, which reads its private fields from the enclosing class.
     */
    public static class InitParams {
        private final Category mParentCategory;
        private final Category mChildCategory;

        public InitParams(Category parentCategory, Category childCategory) {
            this.mParentCategory = parentCategory;
            this.mChildCategory = childCategory;
        }
    }
}
