/*
 * Prepares images for upload by turning a list of image entities into multipart file parts plus a
 * JSON body describing the entities, and hands both to an UploadCallback. uploadImages goes
 * through uploadWithCallback, which runs prepareParts on an IO thread and delivers the result on
 * the main thread. buildParts compresses each entity's local file, or else downloads its remote
 * source through Glide. Entities with neither still appear in the JSON but get no file part.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.taltarel.konnash.shared.models.base.ImageBaseEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import observers.NoOpObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public class ImageUploader {

    private static ImageUploader instance;

    private ImageUploader() {
    }

    private <T extends ImageBaseEntity> void uploadWithCallback(
            Context context,
            final List<T> entities,
            String partName,
            final UploadCallback callback
    ) {

        // The io scheduler keeps the blocking compression and Glide downloads off the main thread,
        // and observeOn makes both callback methods run on the main thread.
        prepareParts(context, entities, partName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<MultipartBody.Part[]>() {
                    @Override
                    public void onSuccess(
                            MultipartBody.Part[] parts
                    ) {
                        // The JSON lists every entity in list order, including those that produced
                        // no file part.
                        RequestBody requestBody = RequestBody.create(new Gson().toJson(entities), MediaType.parse("application/json"));
                        callback.onSuccess2(requestBody, parts);
                    }

                    @Override
                    public void onError(
                            Throwable e
                    ) {
                        super.onError(e);
                        callback.onError(e);
                    }
                });
    }

    private <T extends ImageBaseEntity> Maybe<MultipartBody.Part[]> prepareParts(Context context, List<T> entities, String partName) {
        return Maybe.create(emitter -> buildParts(entities, context, partName, emitter));
    }

    private MultipartBody.Part createPart(File file, String partName, String uuid) {
        RequestBody filePart = RequestBody.create(file, MediaType.parse("image/png"));
        // The entity uuid becomes the part's filename, which is the only link between a file part
        // and its entity in the JSON body.
        return MultipartBody.Part.createFormData(partName, uuid, filePart);
    }

    public static ImageUploader getInstance() {
        if (instance == null) {
            instance = new ImageUploader();
        }

        return instance;
    }

    private void buildParts(
            List entities, Context context, String partName,
            MaybeEmitter emitter) throws Exception {


        List<MultipartBody.Part> newImages = new ArrayList<>();

        // The raw list is cast to ImageBaseEntity, which the type bound on every public caller
        // guarantees.
        for (ImageBaseEntity entity : (List<ImageBaseEntity>) entities) {
            File localImage = null;

            // A local path takes priority, so an entity with both a local path and a remote source
            // uploads the compressed local file.
            if (StringUtils.isNotEmpty(entity.getImageLocalPath())) {
                localImage = new ImageCompressor(context)
                        .setFilePath(entity.getImageLocalPath()).compress();
            } else if (entity.getImageSource() != null) {
                // submit().get() blocks until the download finishes. Any exception from it or from
                // compress propagates out of the Maybe.create lambda and reaches onError instead
                // of onSuccess.
                localImage = Glide.with(context)
                        .downloadOnly()
                        .load(entity.getImageSource())
                        .submit().get();
            }

            if (localImage != null) {
                newImages.add(createPart(localImage, partName, entity.getUuid()));
            }
        }

        // An empty entity list, or one where no entity has an image, still succeeds with a
        // zero-length array.
        MultipartBody.Part[] fileParts = new MultipartBody.Part[newImages.size()];
        newImages.toArray(fileParts);

        emitter.onSuccess(fileParts);
    }

    public <T extends ImageBaseEntity> void uploadImages(
            Context context,
            List<T> entities,
            UploadCallback callback
    ) {
        // Every file part is sent under the single form field name "images".
        uploadWithCallback(context, entities, "images", callback);
    }

    public interface UploadCallback {
        void onSuccess2(
                RequestBody scheme,
                MultipartBody.Part[] fileParts
        );

        void onError(
                Throwable throwable
        );
    }
}
