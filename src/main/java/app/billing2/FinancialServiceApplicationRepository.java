/*
 * Stores financial service applications in the local database and uploads them to the server.
 * Saving writes attachments, then applications, then the rows linking them, and afterwards starts
 * a background upload. The server's response marks the returned applications as synchronized and
 * starts a further sync through DataSyncManager. Reads turn DAO streams into ApplicationStatus and
 * LinkStatus values, combine seven streams into one chart snapshot, and fill each loaded
 * application with its attachments. Several lookups use the service category name as the
 * application's uuid key, so a category selects the application stored under that key.
 */
package app.billing2;

import app.auth.network.TokenRefreshTransformer;
import app.billing.AttachmentDao;
import app.billing.FinancialServiceApplicationAttachmentDao;
import app.billing.FinancialServiceApplicationDao;
import app.billing.TransactionDao;
import app.core.DataSyncManager;
import app.di.RepositoryEntryPoint;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import charts.ChartSeriesPair;
import app.network.ApiClient;
import app.payment.FinancialServiceSettingDao;
import app.resources6.WorkScheduler;
import remote.responses.PagedResult;
import runner.ObservableRunner;
import app.services.AttachmentPartFactory;

import com.google.gson.Gson;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef;
import com.taltarel.konnash.shared.models.converters.AttachmentConverter;
import com.taltarel.konnash.shared.models.converters.FinancialServiceApplicationConverter;
import com.prirodex.sharyad.models.AttachmentDTO;
import com.prirodex.sharyad.models.FinancialServiceApplicationDTO;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;
import com.prirodex.sharyad.models.responses.FinancialServiceApplicationVerificationResponse;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import observers.NoOpCompletableObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import dagger.hilt.android.EntryPointAccessors;

public class FinancialServiceApplicationRepository implements app.repository.FinancialServiceApplicationRepository {

    private static final Logger logger = LoggerFactory.getLogger(FinancialServiceApplicationRepository.class);
    /**
     * Each DAO is taken from the AppDatabase singleton when the repository is built, which is why
     * the injected constructor takes no parameters.
     */
    private final FinancialServiceApplicationDao applicationDao = AppDatabase.getInstance().getFinancialServiceApplicationDao();
    private final FinancialServiceSettingDao settingDao = AppDatabase.getInstance().getFinancialServiceSettingDao();
    private final TransactionDao transactionDao = AppDatabase.getInstance().getTransactionDao();
    private final AttachmentDao attachmentDao = AppDatabase.getInstance().getAttachmentDao();
    private final FinancialServiceApplicationAttachmentDao crossRefDao = AppDatabase.getInstance().getFinancialServiceApplicationAttachmentDao();
    /**
     * The part factory comes from a Hilt entry point on the application context that WorkScheduler
     * holds, because nothing is passed in by injection. That context must therefore exist before
     * this repository is constructed.
     */
    private final AttachmentPartFactory partFactory = EntryPointAccessors.fromApplication(
                    WorkScheduler.getContext(),
                    RepositoryEntryPoint.class
            )
            .attachmentPartFactory();

    @Inject
    public FinancialServiceApplicationRepository() {
    }

    // ============================================
    // Helper Methods - Collectors
    // ============================================

    /**
     * Collects all attachments from a list of applications using Java streams.
     */
    private List<Attachment> collectAttachments(List<FinancialServiceApplication> applications) {
        // Applications with a null attachment list add nothing. For example, two applications
        // holding two attachments and null give a list of two.
        return (List) applications.stream().flatMap(FinancialServiceApplicationRepository::attachmentStreamOrEmpty).collect(Collectors.toList());
    }

    /**
     * Collects all attachments from a list of verification DTOs using Java streams.
     */
    private List<AttachmentDTO> collectVerificationAttachments(List<FinancialServiceApplicationVerificationDTO> applications) {
        return (List) applications.stream().flatMap(FinancialServiceApplicationRepository::verificationAttachmentStreamOrEmpty).collect(Collectors.toList());
    }

    // ============================================
    // Helper Methods - Multipart Builders
    // ============================================

    /**
     * Builds multipart parts from the attachments of a list of applications.
     */
    private MultipartBody.Part[] buildAttachmentParts(List<FinancialServiceApplication> applications) {
        // Each attachment is converted to a DTO and then to a multipart part. Parts the factory
        // returns as null are dropped, so the array can be shorter than the attachment list, or
        // empty.
        return collectAttachments(applications).stream().map(AttachmentConverter.INSTANCE::toDto).map(partFactory::createPart).filter(Objects::nonNull).toArray(MultipartBody.Part[]::new);
    }

    /**
     * Builds multipart parts from verification DTOs.
     */
    private MultipartBody.Part[] buildVerificationAttachmentParts(List<FinancialServiceApplicationVerificationDTO> applications) {
        // Works like buildAttachmentParts, except the verification attachments are already DTOs
        // and need no conversion.
        return collectVerificationAttachments(applications).stream().map(partFactory::createPart).filter(Objects::nonNull).toArray(MultipartBody.Part[]::new);
    }

    // ============================================
    // Helper Methods - JSON Builders
    // ============================================

    /**
     * Creates a JSON RequestBody from a DTO.
     */
    private RequestBody toJsonBody(FinancialServiceApplicationVerificationDTO dto) {
        // A new Gson is made on each call. The body goes out as application/json next to the
        // multipart attachment parts.
        return RequestBody.create(new Gson().toJson(dto), MediaType.parse("application/json"));
    }

    /**
     * Creates a JSON RequestBody from a list of applications.
     */
    private RequestBody applicationsToJsonBody(List<FinancialServiceApplication> applications) {
        return RequestBody.create(new Gson().toJson(applications), MediaType.parse("application/json"));
    }

    // ============================================
    // Helper Methods - Stream Operations
    // ============================================

    /**
     * Flat map function to create a stream of attachments from an application.
     */
    private static Stream attachmentStream(FinancialServiceApplication app) {
        // Unlike attachmentStreamOrEmpty, this expects getAttachments() to be non-null;
        // saveApplications depends on it.
        return app.getAttachments().stream();
    }

    /**
     * Creates a cross reference between an application and an attachment.
     */
    private static FinancialServiceApplicationAttachmentCrossRef toCrossRef(FinancialServiceApplication app, Attachment attachment) {
        return new FinancialServiceApplicationAttachmentCrossRef(app.getUuid(), attachment.getUuid());
    }

    /**
     * Flat map function to create a stream of cross references from an application.
     */
    private static Stream crossRefStream(FinancialServiceApplication app) {
        return app.getAttachments().stream().map(attachment -> toCrossRef(app, attachment));
    }

    // ============================================
    // Helper Methods - Completable Callbacks
    // ============================================

    /**
     * Synchronizes applications to server after successful save.
     */
    private void syncAfterSave(List applications) throws Exception {
        syncToServer(applications);
    }

    /**
     * Logs error when saving applications fails.
     */
    private static void logSaveError(Throwable throwable) throws Exception {
        logger.error("Could not create financial service application {0}", throwable);
    }

    // ============================================
    // Helper Methods - Stream Factories and Status Mappers
    // ============================================

    /**
     * Returns a stream of attachments or empty stream if null.
     */
    private static Stream attachmentStreamOrEmpty(FinancialServiceApplication app) {
        return app.getAttachments() != null ? app.getAttachments().stream() : Stream.empty();
    }

    /**
     * Returns a stream of verification attachments or empty stream if null.
     */
    private static Stream verificationAttachmentStreamOrEmpty(FinancialServiceApplicationVerificationDTO app) {
        return app.getAttachments() != null ? app.getAttachments().stream() : Stream.empty();
    }

    /**
     * Maps application status list to ApplicationStatus.
     */
    private static io.reactivex.ObservableSource mapApplicationStatus(List<FinancialServiceApplication> applications) throws Exception {
        // Only the first row's status string is read. An empty list gives NONE. A string equal to
        // SUBMITTED, STARTED, REVIEWED, ACCEPTED or REJECTED gives that value, and any other
        // string, including null, gives PENDING. For example, rows with "ACCEPTED" then "STARTED"
        // give ACCEPTED.
        if (applications.isEmpty()) {
            return Observable.just(ApplicationStatus.NONE);
        }
        if (ApplicationStatus.SUBMITTED.name().equals(applications.get(0).getStatus())) {
            return Observable.just(ApplicationStatus.SUBMITTED);
        }
        if (ApplicationStatus.STARTED.name().equals(applications.get(0).getStatus())) {
            return Observable.just(ApplicationStatus.STARTED);
        }
        if (ApplicationStatus.REVIEWED.name().equals(applications.get(0).getStatus())) {
            return Observable.just(ApplicationStatus.REVIEWED);
        }
        if (ApplicationStatus.ACCEPTED.name().equals(applications.get(0).getStatus())) {
            return Observable.just(ApplicationStatus.ACCEPTED);
        }
        if (ApplicationStatus.REJECTED.name().equals(applications.get(0).getStatus())) {
            return Observable.just(ApplicationStatus.REJECTED);
        }
        return Observable.just(ApplicationStatus.PENDING);
    }

    /**
     * Maps financial service setting status list to LinkStatus.
     */
    private static io.reactivex.ObservableSource mapSettingStatus(List<FinancialServiceSetting> settings) throws Exception {
        // Uses the same first-row rule as mapApplicationStatus. An empty list gives NONE,
        // "INACTIVE" or "ACTIVE" give those values, and anything else, null included, gives
        // PENDING.
        if (settings.isEmpty()) {
            return Observable.just(LinkStatus.NONE);
        }
        if (LinkStatus.INACTIVE.name().equals(settings.get(0).getStatus())) {
            return Observable.just(LinkStatus.INACTIVE);
        }
        if (LinkStatus.ACTIVE.name().equals(settings.get(0).getStatus())) {
            return Observable.just(LinkStatus.ACTIVE);
        }
        return Observable.just(LinkStatus.PENDING);
    }

    public io.reactivex.Completable saveApplications(final List<FinancialServiceApplication> applications) {

        // Both lists are built as soon as this method is called, not on subscription. Each
        // application's attachment list must be non-null here, or building them throws.
        final List attachments = (List) applications.stream().flatMap(FinancialServiceApplicationRepository::attachmentStream).collect(Collectors.toList());

        final List crossRef = (List) applications.stream().flatMap(FinancialServiceApplicationRepository::crossRefStream).collect(Collectors.toList());

        // Attachments and applications are inserted before the cross references, so each link row
        // is written after both rows it names. The server upload starts only after all three
        // inserts complete, and the returned Completable does not wait for it. An insert error is
        // logged and still reaches the subscriber.
        return attachmentDao.insertAll(attachments)
                .andThen(applicationDao.insertAll(applications))
                .andThen(crossRefDao.insertAll(crossRef))
                .doOnComplete(() -> syncAfterSave(applications))
                .doOnError(throwable -> logSaveError(throwable));
    }

    public io.reactivex.Maybe<List<FinancialServiceApplication>> loadApplicationsByIds(List<String> ids) {

        // Each emitted list goes through processApplications, which fills in attachments one
        // application at a time.
        return applicationDao.observeByUuids(ids)
                .flatMap(applicationSyncFunction());
    }

    private Function<List<FinancialServiceApplication>, io.reactivex.MaybeSource<? extends List<FinancialServiceApplication>>> applicationSyncFunction() {
        return list -> processApplications(list);
    }

    public Observable<LinkStatus> observeSettingStatus(final ServiceCategory type) {
        // The category name selects the settings, and each emitted list becomes one LinkStatus
        // through mapSettingStatus.
        return settingDao.findSettings(type.name()).flatMap(settings -> mapSettingStatus(settings));
    }

    public Observable<ChartSeriesPair> observeAllStatuses() {
        // combineLatest emits nothing until all seven sources have emitted once. After that,
        // whenever any source emits, it builds a new ChartSeriesPair with BillingSnapshotFactory
        // from the latest values of all seven. The arguments alternate application status and
        // setting status for acceptance, bills and wallet, and end with the transaction count.
        return Observable.combineLatest(observeApplicationStatus(ServiceCategory.ACCEPTANCE), observeSettingStatus(ServiceCategory.ACCEPTANCE), observeApplicationStatus(ServiceCategory.BILLS), observeSettingStatus(ServiceCategory.BILLS), observeApplicationStatus(ServiceCategory.WALLET), observeSettingStatus(ServiceCategory.WALLET), transactionDao.observeTransactionCount(), BillingSnapshotFactory.INSTANCE);
    }

    public io.reactivex.Maybe<Boolean> isAcceptanceReviewed() {
        // Reads the status stored under the ACCEPTANCE key and yields true only when it equals
        // "REVIEWED". If the lookup yields nothing, the Maybe completes empty.
        return applicationDao.observeStatusByUuid(ServiceCategory.ACCEPTANCE.name())
                .flatMap(status -> isReviewed(status));
    }

    private static io.reactivex.MaybeSource isReviewed(String status) throws Exception {
        return io.reactivex.Maybe.just(ApplicationStatus.REVIEWED.name().equals(status));
    }

    @Override
    public Observable<FinancialServiceApplicationVerificationResponse> verifyApplication(FinancialServiceApplicationVerificationDTO dto) {
        // The JSON body and the attachment parts for the single DTO are built when this method is
        // called. TokenRefreshTransformer wraps the resulting call.
        return TokenRefreshTransformer.getInstance()
                .transform(ApiClient.getFinancialServiceApplicationService().verifyApplication(
                        toJsonBody(dto),
                        buildVerificationAttachmentParts(Collections.singletonList(dto))
                ));
    }

    @Override
    public Observable<ApplicationStatus> observeApplicationStatus(ServiceCategory type) {
        return applicationDao.observeAllByStatus(type.name()).flatMap(applications -> mapApplicationStatus(applications));
    }

    @Override
    public io.reactivex.Completable updateApplicationStatus(ServiceCategory category, ApplicationStatus applicationStatus) {
        // Only the first emission of the lookup is used; if it completes without one, the
        // Completable completes and nothing is saved. Completion follows the local save, and the
        // upload started after it is not awaited.
        return applicationDao.findByUuid(category.name())
                .firstElement()
                .flatMapCompletable(app -> updateStatusAndSync(applicationStatus, app));
    }

    @Override
    public io.reactivex.Completable createApplication(ApplicationStatus applicationStatus, ServiceCategory category) {
        // The new application goes through saveApplications, so it is inserted and then uploaded
        // in the background like any batch.
        final FinancialServiceApplication app = new FinancialServiceApplication();
        app.setStatus(applicationStatus.name());
        app.setType(category.name());
        return saveApplications(Collections.singletonList(app));
    }

    @Override
    public Observable<FinancialServiceApplicationDTO> getApplication(String app) {
        // The parameter is the uuid looked up, and each stored match is converted to a DTO.
        return applicationDao.findByUuid(app).map(FinancialServiceApplicationConverter.INSTANCE::toDto);
    }

    public io.reactivex.Completable submitNewApplication(final ServiceCategory serviceType, final String city, final boolean hasStore) {
        // Completes only after both the local save and the server upload, unlike
        // updateApplicationStatus, which does not wait for the upload.
        return saveApplicationWithStatus(serviceType, ApplicationStatus.SUBMITTED, city, hasStore);
    }

    // ============================================
    // Private Methods - Functional Implementations
    // ============================================

    /**
     * Processes applications by attaching their attachments.
     */
    private io.reactivex.MaybeSource processApplications(List<FinancialServiceApplication> applications) throws Exception {
        // concatMap keeps the applications in their original order. toList gathers them into one
        // list, and toMaybe emits that list even when it is empty.
        return io.reactivex.Flowable.fromIterable(applications)
                .concatMap(app -> attachApplicationAttachments(app))
                .toList()
                .toMaybe();
    }

    /**
     * Attaches attachments to a single application.
     */
    private org.reactivestreams.Publisher attachApplicationAttachments(FinancialServiceApplication app) throws Exception {
        // If the attachment lookup completes without a value, flatMap yields nothing, and this
        // application is left out of the loaded list.
        return attachmentDao.getAttachmentsByRecord(app.getUuid())
                .flatMap(attachments -> attachToApplication(app, attachments))
                .toFlowable();
    }

    /**
     * Attaches a list of attachments to an application.
     */
    private static io.reactivex.MaybeSource attachToApplication(FinancialServiceApplication app, List<Attachment> attachments) throws Exception {
        // The application object is changed in place and then passed on.
        app.setAttachments(attachments);
        return io.reactivex.Maybe.just(app);
    }

    /**
     * Marks uploaded applications as synchronized and triggers a sync.
     */
    private static CompletableSource prepareSubmission(PagedResult result) throws Exception {
        // An empty result ends without touching the database or starting a sync. Otherwise every
        // returned item is marked synchronized and written back with updateAll, and the further
        // sync starts only after that write succeeds. For example, two returned items give one
        // updateAll of two rows and then one sync.
        if (result.getItems().isEmpty()) {
            return io.reactivex.Completable.complete();
        }
        for (FinancialServiceApplication app : (List<FinancialServiceApplication>) result.getItems()) {
            app.setIsSynchronized(true);
        }
        return AppDatabase.getInstance().getFinancialServiceApplicationDao()
                .updateAll(result.getItems())
                .andThen(io.reactivex.Completable.fromAction(() -> triggerSync()));
    }

    /**
     * Triggers financial service application sync.
     */
    private static void triggerSync() throws Exception {
        DataSyncManager.getInstance().syncFinancialServiceApplicationsAsync();
    }

    /**
     * Submits an application with the given status.
     */
    private CompletableSource submitApplicationWithStatus(ApplicationStatus status, String city, boolean hasStore, FinancialServiceApplication app) throws Exception {
        // The flag is set to false before saving, so the stored row stays unsynchronized unless
        // the upload response passes through prepareSubmission and sets it back to true.
        app.setStatus(status.name());
        app.setIsSynchronized(false);
        app.setCity(city);
        app.setHasPhysicalStore(hasStore);
        return applicationDao.save(app)
                .andThen(uploadApplications(Collections.singletonList(app)));
    }

    /**
     * Syncs a single application to the server.
     */
    private void syncSingleApplication(FinancialServiceApplication app) throws Exception {
        syncToServer(Collections.singletonList(app));
    }

    /**
     * Updates application status and syncs.
     */
    private CompletableSource updateStatusAndSync(ApplicationStatus status, FinancialServiceApplication app) throws Exception {
        // Completion follows the local save. The upload is started in doOnComplete, and
        // syncToServer drops any error from it.
        app.setStatus(status.name());
        app.setIsSynchronized(false);
        return applicationDao.save(app)
                .doOnComplete(() -> syncSingleApplication(app));
    }

    public void syncToServer(List<FinancialServiceApplication> applications) {
        // The upload runs without the caller waiting on it. Errors reach the no-op onError() and are
        // dropped, and only success is logged.
        ObservableRunner.subscribe(uploadApplications(applications), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                logger.info("Financial service applications synchronized Successfully");
            }
        });
    }

    public io.reactivex.Completable uploadApplications(final List<FinancialServiceApplication> applications) {
        // The JSON body and attachment parts are built when this method is called. On success the
        // paged result goes to prepareSubmission, so the Completable finishes only after the
        // synchronized flags are stored.
        return ApiClient.getFinancialServiceApplicationService()
                .submitApplications(
                        applicationsToJsonBody(applications),
                        buildAttachmentParts(applications)
                )
                .flatMapCompletable(result -> prepareSubmission(result));
    }

    public io.reactivex.Completable saveApplicationWithStatus(final ServiceCategory serviceType, final ApplicationStatus status, final String city, final boolean hasStore) {
        // The application stored under the category key is read once. If none is emitted, the
        // Completable completes with nothing saved or uploaded.
        return applicationDao.findByUuid(serviceType.name()).firstElement().flatMapCompletable(app -> submitApplicationWithStatus(status, city, hasStore, app));
    }
}
