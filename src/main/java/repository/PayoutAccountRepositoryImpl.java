package repository;

import android.content.Context;

import app.billing.AttachmentDao;
import app.billing.PayoutAccountAttachmentDao;
import app.billing.PayoutAccountDao;

import com.google.gson.Gson;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.PayoutAccount;
import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;
import com.taltarel.konnash.shared.models.converters.PayoutAccountBaseConverter;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import io.reactivex.functions.Function;

import app.domain.enums.MerchantStatus;

import app.payment.PayoutChannelDao;

import contract.PayoutAccountRepository;

import app.rx.RxLiveDataUtils;

import observers.NoOpCompletableObserver;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;


import com.bumptech.glide.signature.ObjectKey;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.resources6.WorkScheduler;

import app.network.ApiClient;

import app.core.DataSyncManager;
import app.core.ImageCompressor;

import app.auth.network.TokenRefreshTransformer;

import app.rx2.NoOpObserver;

import remote.responses.PagedResult;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.Completable;

/**
 * Repository for payout accounts. Reads and writes go through the DAOs of the shared AppDatabase
 * singleton, and uploads go through the location service with a JSON body plus multipart images.
 */
public class PayoutAccountRepositoryImpl implements PayoutAccountRepository {

    private final PayoutAccountDao payoutAccountDao;

    private final AttachmentDao attachmentDao;

    private final PayoutAccountAttachmentDao crossRefDao;

    private final PayoutChannelDao payoutChannelDao;

    @Inject
    public PayoutAccountRepositoryImpl() {
        this.payoutAccountDao = AppDatabase.getInstance().getPayoutAccountDao();
        this.attachmentDao = AppDatabase.getInstance().getAttachmentDao();
        this.crossRefDao = AppDatabase.getInstance().getPayoutAccountAttachmentDao();
        this.payoutChannelDao = AppDatabase.getInstance().getPayoutChannelDao();
    }

    /**
     * Load the persisted payout accounts for the supplied local ids, each completed with its
     * attachments.
     *
     * @param uuids local payout account ids to load
     * @return payout accounts enriched with attachments
     */
    public Maybe<List<PayoutAccount>> loadAccountsByIds(final List<String> uuids) {
        return payoutAccountDao.getByUuids(uuids).flatMap(attachedAccountsMapper());
    }

    /**
     * Upload payout accounts and their multipart image parts. The accounts returned by the server
     * are marked synchronized, saved locally, and a payout account sync is started.
     *
     * @param payoutAccounts payout accounts to push
     */
    public void uploadAccounts(List<PayoutAccount> payoutAccounts) {
        // Both request arguments are built when this method is called, before the request runs.
        // That includes compressing local images and loading remote images on the calling thread.
        // The method returns nothing, so callers cannot wait for the upload or see its failure.
        TokenRefreshTransformer.execute(
            ApiClient.getPayoutAccountService().uploadPayoutAccounts(buildJsonBody(payoutAccounts), buildImageParts(payoutAccounts)),
            new NoOpObserver<PagedResult<PayoutAccount>>() {
                @Override
                public void onResponse(PagedResult<PayoutAccount> response) {
                    // An empty server answer saves nothing and starts no sync.
                    if (response.getItems().isEmpty()) return;
                    // The server's copies are flagged synchronized before saving, so the local
                    // rows stop counting as pending.
                    response.getItems().forEach(account -> account.setIsSynchronized(true));

                    RxLiveDataUtils.subscribeCompletableIo(
                        AppDatabase.getInstance().getPayoutAccountDao().saveAllAsync(response.getItems()),
                        new NoOpCompletableObserver() {
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }

                            @Override
                            public void onComplete() {
                                // The sync starts only after the returned accounts are stored. A
                                // save error only reaches the base observer.
                                DataSyncManager.getInstance().syncPayoutAccountsAsync();
                            }
                        }
                    );
                }
            }
        );
    }

    /**
     * Mark the existing accounts of the same payout channel as deleted and upload them, then insert
     * the new account with its attachments and upload it.
     *
     * @param payoutAccountDTO payout account to add
     */
    @Override
    public Completable createPayoutAccount(PayoutAccountDTO payoutAccountDTO) {
        // The accounts already on this channel are flagged deleted and saved before the new
        // account is inserted. The insert is chained after that save, so a failed save leaves the
        // new account out.
        PayoutAccount payoutAccount = PayoutAccountBaseConverter.INSTANCE.toEntity(payoutAccountDTO);
        return payoutAccountDao
            .getByPayoutChannel(payoutAccount.getPayoutChannelId())
            .flatMapCompletable(accounts -> saveAndUpload(accounts))
            .andThen(insertAccountsWithAttachments(Collections.singletonList(payoutAccount)));
    }

    /**
     * Set every active account to inactive, then store the given status for the supplied local
     * account id.
     *
     * @param uuid local payout account id
     * @param status merchant status to store
     */
    @Override
    public Completable updatePayoutAccountStatus(String uuid, MerchantStatus status) {
        // Every ACTIVE account is set INACTIVE first, and only then is the given status written.
        // With A and B ACTIVE, calling this with (C, ACTIVE) leaves only C ACTIVE. Calling it with
        // (A, ACTIVE) turns A inactive and then active again. Nothing is uploaded here.
        return payoutAccountDao
            .getByStatus(MerchantStatus.ACTIVE.name())
            .flatMapCompletable(activeAccounts -> markInactive(activeAccounts))
            .andThen(payoutAccountDao.updateStatus(uuid, status.name()));
    }

    /**
     * Load all locally persisted payout accounts with their attachments as DTOs.
     *
     * @return list of payout account DTOs
     */
    @Override
    public Observable<List<PayoutAccountDTO>> getPayoutAccounts() {
        return payoutAccountDao
            .getAll()
            .flatMap(attachedAccountsRxMapper())
            .map(PayoutAccountBaseConverter.INSTANCE::toDtos);
    }

    /**
     * Gather every attachment reference from the supplied accounts while skipping accounts without
     * a loaded attachment list.
     *
     * @param payoutAccounts accounts that may contain image attachments
     * @return flattened attachment list for multipart upload
     */
    private List<Attachment> collectAttachments(List<PayoutAccount> payoutAccounts) {
        // This uses the null-tolerant stream, so accounts whose attachment list was never loaded
        // add no image parts.
        return payoutAccounts
            .stream()
            .flatMap(payoutAccount -> streamAttachmentsOrEmpty(payoutAccount))
            .collect(Collectors.toList());
    }

    /**
     * Mark a payout account as deleted and not yet synchronized.
     *
     * @param payoutAccount payout account to update
     */
    private static void resetFlags(PayoutAccount payoutAccount) {
        // Deletion is a flag, so the row stays. Clearing the synchronized flag marks the change as
        // still to be pushed.
        payoutAccount.setDeleted(true);
        payoutAccount.setIsSynchronized(false);
    }

    /**
     * Start remote synchronization after the local payout account save completes.
     *
     * @param accountsToUpload accounts that should be pushed to the server
     */
    private void uploadAfterSave(List<PayoutAccount> accountsToUpload) throws Exception {
        uploadAccounts(accountsToUpload);
    }

    /**
     * Mark the accounts as deleted, save them locally and trigger the upload only after the
     * database write completes successfully.
     *
     * @param accountsToSave accounts to save and push remotely
     */
    private Completable saveAndUpload(List<PayoutAccount> accountsToSave) throws Exception {
        // The flags are set in place on the caller's objects, and those same objects are then
        // saved and uploaded.
        accountsToSave.forEach(PayoutAccountRepositoryImpl::resetFlags);
        // The upload is only started from here and is not awaited. A failed upload therefore does
        // not fail the returned chain, but a failed save skips the upload.
        return payoutAccountDao.saveAllAsync(accountsToSave).doOnComplete(() -> uploadAfterSave(accountsToSave));
    }

    /**
     * Expose the attachments stored on a payout account as a stream.
     */
    private static Stream<Attachment> streamAttachments(PayoutAccount payoutAccount) {
        // Unlike streamAttachmentsOrEmpty, this requires a non-null attachment list.
        return payoutAccount.getAttachments().stream();
    }

    /**
     * Build the junction row that links an account and one of its attachments.
     */
    private static PayoutAccountAttachmentCrossRef createCrossRef(
        PayoutAccount payoutAccount,
        Attachment attachment
    ) {
        return new PayoutAccountAttachmentCrossRef(payoutAccount.getUuid(), attachment.getUuid());
    }

    /**
     * Translate every attached file on a payout account into a relation row suitable for bulk
     * insert.
     */
    private static Stream<PayoutAccountAttachmentCrossRef> streamCrossRefs(PayoutAccount payoutAccount) {
        // One row per attachment. An account with an empty list yields no rows, and a null list is
        // not accepted.
        return payoutAccount
            .getAttachments()
            .stream()
            .map(attachment -> createCrossRef(payoutAccount, attachment));
    }

    /**
     * Start remote synchronization only after accounts, attachments, and cross references have all
     * been inserted successfully.
     */
    private void uploadAfterSync(List<PayoutAccount> payoutAccounts) throws Exception {
        uploadAccounts(payoutAccounts);
    }

    /**
     * Array factory for the filtered image parts.
     */
    private static MultipartBody.Part[] newPartArray(int length) {
        return new MultipartBody.Part[length];
    }

    /**
     * Array factory for the returned copy of the image parts.
     */
    private static MultipartBody.Part[] newPartArrayForStream(int length) {
        return new MultipartBody.Part[length];
    }

    /**
     * Normalize a possibly null payout-account attachment list to an empty stream for aggregation
     * helpers.
     */
    private static Stream<Attachment> streamAttachmentsOrEmpty(PayoutAccount payoutAccount) {
        // A null attachment list counts as no attachments.
        return payoutAccount.getAttachments() != null
            ? payoutAccount.getAttachments().stream()
            : Stream.empty();
    }

    /**
     * Attach loaded attachment records to the in-memory payout account entity.
     */
    private static Maybe<PayoutAccount> bindAttachments(PayoutAccount payoutAccount, List<Attachment> attachments) throws Exception {
        // The account is changed in place, so the caller's instance carries the attachments.
        payoutAccount.setAttachments(attachments);
        return Maybe.just(payoutAccount);
    }

    /**
     * Fill a persisted payout account with its attachment list.
     */
    private Flowable fetchAttachedAccount(PayoutAccount payoutAccount) throws Exception {
        return attachmentDao.getByPayoutAccount(payoutAccount.getUuid())
            .flatMap(attachments -> bindAttachments(payoutAccount, attachments))
            .toFlowable();
    }

    /**
     * Fill every payout account of the list with its attachments.
     */
    private Maybe fetchAttachedAccounts(List<PayoutAccount> payoutAccounts) throws Exception {
        // concatMap loads one account at a time and keeps the input order. An empty input gives an
        // empty list.
        return Flowable.fromIterable(payoutAccounts)
            .concatMap(this::fetchAttachedAccount)
            .toList()
            .toMaybe();
    }

    /**
     * Attach loaded attachment records to a payout account on the DTO path.
     */
    private static Maybe<PayoutAccount> bindAttachmentsRx(PayoutAccount payoutAccount, List<Attachment> attachments) throws Exception {
        payoutAccount.setAttachments(attachments);
        return Maybe.just(payoutAccount);
    }

    /**
     * Fill one account with attachments on the DTO path.
     */
    private Flowable fetchAttachedAccountRx(PayoutAccount payoutAccount) throws Exception {
        return attachmentDao.getByPayoutAccount(payoutAccount.getUuid())
            .flatMap(attachments -> bindAttachmentsRx(payoutAccount, attachments))
            .toFlowable();
    }

    /**
     * Fill every payout account of the list with its attachments on the DTO path.
     */
    private io.reactivex.ObservableSource fetchAttachedAccountsRx(List<PayoutAccount> payoutAccounts) throws Exception {
        return Flowable.fromIterable(payoutAccounts)
            .concatMap(this::fetchAttachedAccountRx)
            .toList()
            .toObservable();
    }

    /**
     * Set the status of the given accounts to inactive.
     *
     * @param payoutAccounts accounts to deactivate
     */
    private Completable markInactive(List<PayoutAccount> payoutAccounts) throws Exception {
        // Only the uuids are passed, so a single status update covers the whole list.
        return payoutAccountDao.updateStatuses(
            payoutAccounts.stream().map(PayoutAccount::getUuid).collect(Collectors.toList()),
            MerchantStatus.INACTIVE.name()
        );
    }

    private Function<List<PayoutAccount>, Maybe<? extends List<PayoutAccount>>> attachedAccountsMapper() {
        return this::fetchAttachedAccounts;
    }

    private Function<List<PayoutAccount>, io.reactivex.ObservableSource<? extends List<PayoutAccount>>> attachedAccountsRxMapper() {
        return this::fetchAttachedAccountsRx;
    }

    /**
     * Persist the attachments, the accounts and their cross-reference rows, then trigger the
     * remote upload.
     *
     * @param newPayoutAccounts accounts to persist locally
     */
    private Completable insertAccountsWithAttachments(List<PayoutAccount> newPayoutAccounts) {
        // Every new account needs a non-null attachment list, because both streams read it without
        // a null check.
        List<Attachment> attachments = newPayoutAccounts.stream().flatMap(PayoutAccountRepositoryImpl::streamAttachments).collect(Collectors.toList());
        List<PayoutAccountAttachmentCrossRef> crossRefs = newPayoutAccounts.stream().flatMap(PayoutAccountRepositoryImpl::streamCrossRefs).collect(Collectors.toList());
        // Attachments and accounts are inserted first and cross references last, so both rows each
        // link names already exist. The upload runs only after all three inserts complete.
        return attachmentDao.insertAll(attachments)
            .andThen(payoutAccountDao.insertAll(newPayoutAccounts))
            .andThen(crossRefDao.insertAll(crossRefs))
            .doOnComplete(() -> uploadAfterSync(newPayoutAccounts));
    }

    /**
     * Convert one attachment into one multipart file part for payout-account image upload.
     */
    private MultipartBody.Part attachmentPart(Attachment attachment) {
        // The attachment's path is passed as the remote asset id, its display path as the load
        // path, and its content hash as the request signature.
        return buildImagePart(
            attachment.getUuid(),
            attachment.getLocalPath(),
            attachment.getPath(),
            attachment.getDisplayPath(),
            attachment.getContentHash()
        );
    }

    /**
     * Materialize either a compressed local file or a downloaded remote image into one multipart
     * attachment. The remote image wins when both are set; returns null when no file is available.
     */
    private MultipartBody.Part buildImagePart(
        String attachmentUuid,
        String localPath,
        String remoteAssetUuid,
        String remotePath,
        Long remoteAssetSignature
    ) {
        Context context = WorkScheduler.getContext();
        File imageFile = null;

        try {
            if (StringUtils.isNotEmpty(localPath)) {
                // A local file is compressed before upload.
                imageFile = new ImageCompressor(context).setFilePath(localPath).compress();
            }

            // When a remote id is present, the loaded remote image replaces any compressed local
            // file.
            if (StringUtils.isNotEmpty(remoteAssetUuid)) {
                imageFile = com.bumptech.glide.Glide.with(context)
                    .downloadOnly()
                    .signature(new ObjectKey(remoteAssetSignature))
                    .load(remotePath)
                    .submit()
                    .get();
            }
        } catch (Exception e) {
            // Failures are logged, not thrown. If the remote load fails after a local compression
            // succeeded, the compressed file is still sent.
            logger.error("Error occurred while trying to get payout account image {0}", e);
        }

        // With no file, no part is made. buildImageParts drops these nulls.
        if (imageFile == null) return null;
        // Each image goes in the "images" field with the attachment uuid as its file name, and it
        // is always labelled image/png.
        return MultipartBody.Part.createFormData(
            "images",
            attachmentUuid,
            RequestBody.create(imageFile, MediaType.parse("image/png"))
        );
    }

    /**
     * Materialize multipart file parts for every attachment of the supplied payout accounts.
     */
    private MultipartBody.Part[] buildImageParts(List<PayoutAccount> payoutAccounts) {
        // Attachments that produced no file are left out silently, so the array can be shorter
        // than the attachment count.
        return Arrays.stream(collectAttachments(payoutAccounts)
                .stream()
                .map(this::attachmentPart)
                .filter(Objects::nonNull)
                .toArray(PayoutAccountRepositoryImpl::newPartArray))
            .toArray(PayoutAccountRepositoryImpl::newPartArrayForStream);
    }

    /**
     * Serialize the payout accounts into a JSON request body.
     */
    private RequestBody buildJsonBody(List<PayoutAccount> payoutAccounts) {
        return RequestBody.create(new Gson().toJson(payoutAccounts), MediaType.parse("application/json"));
    }

    private static final Logger logger = LoggerFactory.getLogger(PayoutAccountRepositoryImpl.class);
}
