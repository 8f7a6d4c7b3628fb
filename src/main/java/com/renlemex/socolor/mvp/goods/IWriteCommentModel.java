/*
 * Model contract for writing a review: it uploads a comment with its attached image URIs, reports
 * the raw HTTP Response, and returns a Profile synchronously.
 */
package com.renlemex.socolor.mvp.goods;

import android.net.Uri;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.UploadComment;
import com.renlemex.socolor.data.network.SocolorRequestListener;

import java.util.List;

import retrofit.client.Response;

interface IWriteCommentModel {

    void sendComment(UploadComment comment, List<Uri> imageUris, SocolorRequestListener<Response> listener);

    Profile getProfile();
}
