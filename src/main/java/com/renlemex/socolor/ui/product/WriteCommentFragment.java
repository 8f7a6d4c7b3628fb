/*
 * Builds the screen where a user writes a product review: a star rating, name, email, city,
 * comment text, and up to four attached photos. Photos come from the camera or the gallery, and
 * each asks for its runtime permission first if needed. Each added photo goes into a horizontal
 * preview list. The presenter loads the profile to prefill the form and sends the finished comment
 * together with the previews. It reports back through the view callbacks that show progress,
 * messages, the success dialog, or a failed login. The product arrives as a fragment argument and
 * must be present before the view is created, because the toolbar title reads its name.
 */
package com.renlemex.socolor.ui.product;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.UploadComment;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.mvp.goods.IWriteCommentView;
import com.renlemex.socolor.mvp.goods.WriteCommentPresenter;
import com.renlemex.socolor.ui.product.adapter.PhotoPreviewAdapter;
import com.renlemex.socolor.ui.product.di.ProductDetailComponent;
import com.renlemex.socolor.ui.product.di.ProductDetailModule;
import com.renlemex.socolor.utils.PermissionUtil;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.app.Activity.RESULT_OK;

/**
 * The view half of the presenter pair; the presenter calls back through the IWriteCommentView
 * methods implemented below.
 */
public class WriteCommentFragment extends MvpFragment<IWriteCommentView, WriteCommentPresenter> implements IWriteCommentView {

    /**
     * Used both as the permission request code and as the activity result code for taking a photo,
     * so one constant routes both callbacks.
     */
    private static final int REQUEST_CAMERA = 245;
    /**
     * Like the camera code, this one is shared by the storage permission request and the gallery
     * picker result.
     */
    private static final int REQUEST_SELECT_FILE = 235;
    private static final String EXTRA_PRODUCT = "product";

    private static final String TAG = "WriteCommentFragment";

    private EditText mNameText;
    private EditText mEmailText;
    private EditText mCommentText;
    private EditText mCityText;
    private Goods mProduct;

    private ProgressDialog mProgressDialog;

    private AppCompatRatingBar mRatingBar;
    /**
     * Set to the last saved camera file's path; gallery picks do not change it.
     */
    private String mImagePath = "";
    private View mRootView;

    /**
     * Holds the attached photo URIs; its item count drives the four-photo limit, and getPreviews
     * supplies the upload list.
     */
    private PhotoPreviewAdapter previewAdapter;

    private ProductDetailComponent mComponent;

    /**
     * Comes from the last fillProfileFields call and is sent as the user id in prepareDataForSend.
     */
    private String profileId;

    /**
     * Wraps the product in the arguments bundle so it survives fragment re-creation; doInjections
     * reads it back under the same key.
     */
    public static WriteCommentFragment newInstance(Goods product) {

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_PRODUCT, product);

        WriteCommentFragment fragment = new WriteCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // Builds the product-detail component and keeps it in mComponent; createPresenter reads
        // that field, so this must run first.
        mComponent = getComponentManager().appComponent().productDetailComponentBuilder().module(new ProductDetailModule(getActivity())).build();
        mComponent.inject(this);

        if (getArguments() != null) {
            mProduct = getArguments().getParcelable(EXTRA_PRODUCT);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_comment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
        // mProduct must be non-null here; it is only set when the arguments bundle held a product.
        iMainView.changeToolbarTitle(mProduct.name, false, true, "", null);
        iMainView.setBottomSelected(R.id.action_catalog);

        previewAdapter = new PhotoPreviewAdapter();

        mRootView = view.findViewById(R.id.root);

        mNameText = view.findViewById(R.id.text_name);
        mEmailText = view.findViewById(R.id.text_email);
        mCityText = view.findViewById(R.id.text_city);
        mCommentText = view.findViewById(R.id.edtext_comment);

        mRatingBar = view.findViewById(R.id.ratingWrite);
        // The rating starts at 5 and is set again after the star layers are tinted.
        mRatingBar.setRating(5.0F);
        // The rating bar's progress drawable is used as a three-layer LayerDrawable: layer 0 gets
        // the empty-star color, layer 1 is made transparent, and layer 2 gets the filled color.
        // The colors and resource ids used here and on the send button are fields not declared in
        // this class.
        LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
        if (stars != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(stars.getDrawable(0)), mEmptyColor);
            DrawableCompat.setTint(DrawableCompat.wrap(stars.getDrawable(1)), Color.TRANSPARENT);
            DrawableCompat.setTint(DrawableCompat.wrap(stars.getDrawable(2)), mColorLight);
        }

        mRatingBar.setRating(5.0F);

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float currentRating, boolean fromUser) {
                // Ratings from 0 up to just under 1 are pushed back to 1.0, so the lowest rating
                // sent is 1.
                if (currentRating < 1) {
                    mRatingBar.setRating(1.0f);//if user tries to rate below 1 set it back to 1
                }
            }
        });


        Button btnSend = view.findViewById(R.id.btn_send);
        btnSend.setTextColor(mColorLight);
        btnSend.setCompoundDrawablesWithIntrinsicBounds(0, 0, mSendId, 0);
        // setBackground only exists from API 16, so older devices take the deprecated
        // setBackgroundDrawable branch.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            //noinspection deprecation
            btnSend.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        } else {
            btnSend.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        }
        //noinspection Convert2Lambda
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends no matter what is in the fields; this fragment does no field checks before
                // handing the data to the presenter.
                prepareDataForSend();
            }
        });

        RecyclerView pv = view.findViewById(R.id.previews);
        pv.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        pv.setAdapter(previewAdapter);

        mProgressDialog = new ProgressDialog(requireActivity());

        // Profile loading is asynchronous; the result comes back through fillProfileFields.
        mPresenter.loadProfile();

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(new ECommerceScreen().setName("WriteCommentScreen")));
    }

    @Override
    protected WriteCommentPresenter createPresenter() {
        return mComponent.writeCommentPresenter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_comment, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The attach menu item opens the photo-source dialog; other items go to the default
        // handling.
        if (id == R.id.action_attach) {
            showDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Reached after requestCameraPermission; on a grant the capture starts at once, so the
        // user need not pick the option again.
        if (requestCode == REQUEST_CAMERA) {
            Log.i(TAG, "Received response for Camera permission request.");

            // Check if the only required permission has been granted
            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Camera permission has been granted, the camera can be opened
                Toast toast = Toast.makeText(getContext(), R.string.permission_granted, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(photoCaptureIntent, REQUEST_CAMERA);

            } else {
                Log.i(TAG, "Contacts permissions were NOT granted.");
                Toast toast = Toast.makeText(getContext(), R.string.permission_not_granted, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } else if (requestCode == REQUEST_SELECT_FILE) {
            Log.i(TAG, "Received response for contact permissions request.");

            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Storage permission has been granted, the image chooser can be opened
                Toast toast = Toast.makeText(getContext(), R.string.permission_granted, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                startImageChooser();
            } else {
                Log.i(TAG, "Contacts permissions were NOT granted.");
                Toast toast = Toast.makeText(getContext(), R.string.permission_not_granted, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The limit is checked again here, not only in showDialog, because a result can arrive
        // after other photos were added. With four previews already, the result is dropped with a
        // toast.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {
            if (previewAdapter.getItemCount() >= 4) {
                Toast.makeText(requireActivity(), R.string.error_attach_max_count, Toast.LENGTH_SHORT).show();
                return;
            }

            Bitmap squarePhoto = null;
            // When no output file is passed to the capture intent, the camera app returns a small
            // bitmap under the "data" extra.
            if (data.getExtras() != null) {
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                squarePhoto = thumbnail;
            }

            FileOutputStream fos = null;
            ByteArrayOutputStream blob = new ByteArrayOutputStream();

            if (squarePhoto != null) {
                // Encodes the bitmap as JPEG at quality 90 into memory before any file is opened.
                squarePhoto.compress(Bitmap.CompressFormat.JPEG, 90, blob);

                // The name is the current epoch millis plus ".jpg", for example 12345.jpg, stored
                // in the app-specific external Pictures directory.
                File f = new File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), String.valueOf(System.currentTimeMillis() + ".jpg"));
                boolean saved = false;
                try {
                    f.createNewFile();
                    fos = new FileOutputStream(f);
                    fos.write(blob.toByteArray());
                    saved = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // The preview is added only if the stream was opened. If createNewFile or
                        // opening the stream throws, fos stays null and nothing is attached. A
                        // failed write after opening closes the stream and attaches nothing.
                        if (fos != null) {
                            fos.close();
                            if (saved) {
                                mImagePath = f.getAbsolutePath();
                                previewAdapter.addItem(Uri.fromFile(f));
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_FILE) {

            // Gallery picks count toward the same four-photo cap as camera shots.
            if (previewAdapter.getItemCount() >= 4) {
                Toast.makeText(requireActivity(), R.string.error_attach_max_count, Toast.LENGTH_SHORT).show();
                return;
            }

            // The picked content URI is added as-is, with no copy made to a local file.
            Uri imageUri = data.getData();
            previewAdapter.addItem(imageUri);
            Log.i(TAG, "Selected " + imageUri);
        }

    }

    @Override
    public void showMessage(int id) {
        // The presenter passes a string resource id, shown as a long, centered toast.
        Toast toast = Toast.makeText(getContext(), id, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void fillProfileFields(Profile profile) {
        // Prefills the form from the loaded profile; the user can still edit these fields before
        // sending.
        mNameText.setText(profile.name);
        mEmailText.setText(profile.email);
        mCityText.setText(profile.city);
        profileId = profile.id;
    }

    @Override
    public void showLoadingUi(boolean show) {
        // Routes the presenter's loading state to the modal progress dialog.
        if (show) showProgressDialog();
        else hideProgressDialog();
    }

    @Override
    public void showRetryMessage(int errorMessageId) {
    }

    @Override
    public void navigateToComments() {
        // The dialog cannot be cancelled, so only its button closes the screen, and it does so
        // through the presenter's exit.
        new AlertDialog.Builder(
                requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setMessage("Спасибо! Ваш отзыв отправлен на модерацию, после чего будет добавлен.")
                .setCancelable(false)
                .setPositiveButton("Ок",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mPresenter.exit();
                            }
                        })
                .create()
                .show();
    }

    @Override
    public void showLoginAgainAction() {
    }

    @Override
    public void showWrongPasswordOrLogin() {
        Toast toast = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // After a failed login the stored credentials are removed and the basket cache is cleared,
        // so later screens do not reuse the rejected session.
        SharedPreferencesUtils.deleteUserCredential(requireActivity());
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash();
    }

    private void prepareDataForSend() {
        // The arguments follow the UploadComment.newInstance order marked below. The rating goes
        // in as a float string, so four stars becomes "4.0".
        UploadComment data = UploadComment.newInstance(
                mProduct.siteid, // site id
                profileId, // user id
                mCityText.getText().toString(), //city
                mEmailText.getText().toString(), //email
                mNameText.getText().toString(), //name
                String.valueOf(mRatingBar.getRating()), // rating
                mCommentText.getText().toString(), // comment
                mProduct.id); //product id
        // The photo URIs are passed next to the form data instead of inside UploadComment.
        mPresenter.sendComment(data, previewAdapter.getPreviews());
    }

    private void showDialog() {
        // Blocks opening the source dialog once four photos are attached, for example after three
        // camera shots and one gallery pick.
        if (previewAdapter.getItemCount() >= 4) {
            Toast.makeText(requireActivity(), R.string.error_attach_max_count, Toast.LENGTH_SHORT).show();
            return;
        }

        final CharSequence[] items = {"Сделать фото", "Загрузить из галереи", "Отмена"};

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Прикрепить фото");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The chosen option is found by comparing its label text, so these strings must
                // match the items array exactly.
                if (items[item].equals("Сделать фото")) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(photoCaptureIntent, REQUEST_CAMERA);
                    } else requestCameraPermission();
                } else if (items[item].equals("Загрузить из галереи")) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startImageChooser();
                    } else requestReadStoragePermission();
                } else if (items[item].equals("Отмена")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void startImageChooser() {
        // An ACTION_PICK intent limited to image MIME types, wrapped in a chooser so the user can
        // pick the app.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        startActivityForResult(Intent.createChooser(pickPhoto, "Выбрать файл"), REQUEST_SELECT_FILE);
    }

    private void requestCameraPermission() {
        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");
        // When the system says a rationale is due, an indefinite Snackbar waits for the OK tap
        // before asking; otherwise the request goes straight out.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.CAMERA)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            Log.i(TAG, "Displaying camera permission rationale to provide additional context.");
            Snackbar.make(mRootView, R.string.permission_camera_rationale, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.text_caption_alertdialog_ok, new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            requestPermissions(
                                    new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA);
                        }
                    })
                    .show();
        } else {

            // Camera permission has not been granted yet. Request it directly.
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        }
    }

    private void requestReadStoragePermission() {
        Log.i(TAG, "READ_EXTERNAL_STORAGE permission has NOT been granted. Requesting permission.");
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            Log.i(TAG, "Displaying READ_EXTERNAL_STORAGE permission rationale to provide additional context.");
            Snackbar.make(mRootView, R.string.permission_read_external_rationale, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.text_caption_alertdialog_ok, new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // READ_EXTERNAL_STORAGE is a runtime permission only from API 16, so
                            // no request is made below that level.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                requestPermissions(
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        REQUEST_SELECT_FILE);
                            }
                        }
                    })
                    .show();
        } else {

            // Storage permission has not been granted yet. Request it directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // Same version check as in the rationale branch; on older devices neither branch
                // asks for the permission.
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_SELECT_FILE);
            }
        }
    }

    private void showProgressDialog() {
        // The dialog is created once in onViewCreated and configured again on each show; it is
        // non-cancelable, so only hideProgressDialog closes it.
        mProgressDialog.setMessage(getString(R.string.sending_comment));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Checks for null and whether the dialog is showing, so a hide call without an earlier
        // show does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }


}
