/*
 * Uploads a product comment with attached files and reads the stored profile. sendComment converts
 * each content Uri to a file path with Utils.getPath, using the context from BaseModel. It then
 * runs an UploadCommentRequest through the shared SpiceManager, which delivers the Retrofit
 * Response to the listener.
 */
package com.renlemex.socolor.mvp.goods;

import android.content.Context;
import android.net.Uri;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.UploadComment;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.UploadCommentRequest;
import com.renlemex.socolor.mvp.BaseModel;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.SpiceManager;

import java.util.ArrayList;
import java.util.List;

import nl.qbusict.cupboard.DatabaseCompartment;

import retrofit.client.Response;

public class CommentModelImpl extends BaseModel implements IWriteCommentModel {

    public CommentModelImpl(Context context, SpiceManager spiceManager, DatabaseCompartment compartment) {
        super(context, spiceManager, compartment);
    }

    @Override
    public void sendComment(UploadComment uploadComment, List<Uri> uris, SocolorRequestListener<Response> listener) {
        List<String> urisPaths = new ArrayList<>();
        // A null list uploads the comment with no files. Each path is added as getPath returns it,
        // in the same order as the uris.
        if (uris != null) {
            for (Uri uri : uris) {
                String fileUrl = Utils.getPath(mContext, uri);
                urisPaths.add(fileUrl);
            }
        }
        UploadCommentRequest request = new UploadCommentRequest(uploadComment, urisPaths);
        mSpiceManager.execute(request, listener);
    }

    @Override
    public Profile getProfile() {
        // Returns the result of the cupboard query's get(), which gives the first Profile row
        // found.
        return mCupboardHelper.query(Profile.class).get();
    }
}
