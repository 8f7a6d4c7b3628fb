/*
 * Presenter for the comment-writing screen: it sends a comment with its attached image URIs
 * through CommentModelImpl, fills profile fields from the model, and moves between screens with
 * the Cicerone Router. It is passed as the error listener for the send request, so request
 * failures come back through its RenlemexErrorListener methods and drive the same view as
 * sendComment. Each view call is guarded because view() can return null.
 */
package com.renlemex.socolor.mvp.goods;

import android.net.Uri;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.UploadComment;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;

import java.util.List;

import retrofit.client.Response;

import ru.terrakok.cicerone.Router;

public class WriteCommentPresenter extends BasePresenter<IWriteCommentView> implements RenlemexErrorListener {

    private final Router mRouter;
    private final CommentModelImpl mModel;
    private final IDatabaseFacade mDatabaseFacade;

    public WriteCommentPresenter(Router router, CommentModelImpl model, IDatabaseFacade databaseFacade) {
        mRouter = router;
        mModel = model;
        mDatabaseFacade = databaseFacade;
    }


    @Override
    public void onTokenFail() {

    }

    @Override
    public void onTranslateError(int messageId) {
        IWriteCommentView view = view();
        if (view != null) {
            view.showLoadingUi(false);
            view.showMessage(messageId);
        }
    }

    @Override
    public void onWrongLoginOrPassword() {
        // The local profile and basket are cleared first, whether or not a view is attached; only
        // then is the user told and routed.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        IWriteCommentView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
        mRouter.showSystemMessage("LOGIN_SCREEN");
        mRouter.backTo("");
    }

    public void sendComment(UploadComment uploadComment, List<Uri> uris) {
        IWriteCommentView view = view();
        if (view != null) {
            view.showLoadingUi(true);
        }
        // Passing this makes the presenter the error listener, so a failed send ends in
        // onTranslateError or onWrongLoginOrPassword rather than in this callback.
        mModel.sendComment(uploadComment, uris, new SocolorRequestListener<Response>(this) {
            @Override
            public void onRequestSuccess(Response response) {
                IWriteCommentView viw = WriteCommentPresenter.this.view();
                if (viw != null) {
                    viw.showLoadingUi(false);
                    viw.navigateToComments();
                }
            }
        });
    }

    public void exit() {
        mRouter.backTo("");
    }

    public void loadProfile() {
        IWriteCommentView view = view();
        if (view != null) {
            view.fillProfileFields(mModel.getProfile());
        }
    }
}
