/*
 * Sends a user's comment to the server as a RoboSpice request, with up to four image files
 * attached as multipart parts. loadDataFromNetwork builds one parameter map through
 * mapToQueryParams and logs it to shared preferences. It then picks the service call that matches
 * the number of image paths, logs the Gson-serialised Response with a timestamp and returns it.
 * The comment's fields travel as one JSON string under the data key, not as separate parameters.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.UploadComment;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class UploadCommentRequest extends RetrofitSpiceRequest<Response, RestClientAPI> {

    private final UploadComment mUploadComment;
    /**
     * Local file paths of the attached images, in upload order; an empty list selects the
     * text-only endpoint, and at most the first four paths are read.
     */
    private final List<String> mImagePath;

    public UploadCommentRequest(UploadComment uploadComment, List<String> imagePath) {
        super(Response.class, RestClientAPI.class);
        mUploadComment = uploadComment;
        mImagePath = imagePath;
    }

    @Override
    public Response loadDataFromNetwork() {
        Map<String, String> stringStringMap = mapToQueryParams();
        // The request log is built once here; each branch below appends a marker naming its
        // multipart variant before storing it.
        String requestLog = Utils.createLogFromMap("uploadComment", stringStringMap);

        Response uploadResponse;
        // No images: send the parameters alone through uploadOnlyComment and return at once, so
        // the switch below only ever sees one or more paths.
        if (Utils.isEmptyList(mImagePath)) {
            SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);
            uploadResponse = getService().uploadOnlyComment(stringStringMap);
            String uploadResponseLog = new Gson().toJson(uploadResponse);
            uploadResponseLog = "uploadComment//" + new Date() + "// " + uploadResponseLog;
            SharedPreferencesUtils.logResponse(RenlemexApplication.instance, uploadResponseLog);
            return uploadResponse;
        }

        Gson gson = new Gson();

        // Each image count maps to an endpoint taking exactly that many file parts: one path calls
        // uploadImage1, two call uploadImage2, three call uploadImage3.
        switch (mImagePath.size()) {
            case 1:
                requestLog += "multipart/form-data 1";
                SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);
                // TypedFile wraps the path so Retrofit sends the file contents as a multipart part
                // with the given MIME type.
                uploadResponse = getService().uploadImage1(
                        new TypedFile("multipart/form-data", new File(mImagePath.get(0))),
                        stringStringMap);
                String uploadResponseLog = gson.toJson(uploadResponse);
                uploadResponseLog = "uploadComment//" + new Date() + "// " + uploadResponseLog;
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance, uploadResponseLog);
                break;

            case 2:
                requestLog += "multipart/form-data 2";
                SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);
                uploadResponse = getService().uploadImage2(
                        new TypedFile("multipart/form-data", new File(mImagePath.get(0))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(1))),
                        stringStringMap);
                uploadResponseLog = gson.toJson(uploadResponse);
                uploadResponseLog = "uploadComment//" + new Date() + "// " + uploadResponseLog;
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance, uploadResponseLog);
                break;

            case 3:
                requestLog += "multipart/form-data 3";
                SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);
                uploadResponse = getService().uploadImage3(
                        new TypedFile("multipart/form-data", new File(mImagePath.get(0))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(1))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(2))),
                        stringStringMap);
                uploadResponseLog = gson.toJson(uploadResponse);
                uploadResponseLog = "uploadComment//" + new Date() + "// " + uploadResponseLog;
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance, uploadResponseLog);
                break;

            // Four or more paths land here; with six paths, for example, only indexes 0 to 3 are
            // sent and the last two are not uploaded.
            default:
                requestLog += "multipart/form-data 4";
                SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);
                uploadResponse = getService().uploadImage4(
                        new TypedFile("multipart/form-data", new File(mImagePath.get(0))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(1))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(2))),
                        new TypedFile("multipart/form-data", new File(mImagePath.get(3))),
                        stringStringMap);
                uploadResponseLog = gson.toJson(uploadResponse);
                uploadResponseLog = "uploadComment//" + new Date() + "// " + uploadResponseLog;
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance, uploadResponseLog);
                break;
        }

        return uploadResponse;
    }

    /**
     * Packs the comment's seven fields into a JSON object and returns a three-entry map: the fixed
     * action postComment, the shop id as idSource, and the JSON text as data.
     */
    private Map<String, String> mapToQueryParams() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("name", mUploadComment.name);
        jsonObject.addProperty("email", mUploadComment.email);
        jsonObject.addProperty("city", mUploadComment.city);
        jsonObject.addProperty("iduser", mUploadComment.iduser);
        jsonObject.addProperty("message", mUploadComment.message);
        jsonObject.addProperty("vote", mUploadComment.vote);
        jsonObject.addProperty("iditem", mUploadComment.iditem);

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("action", "postComment");
        // The shop id goes in its own parameter, outside the JSON body.
        stringMap.put("idSource", mUploadComment.shopId);
        stringMap.put("data", jsonObject.toString());

        return stringMap;
    }
}
