package app.services;

import javax.inject.Inject;

/**
 * Helper that FinancialServiceApplicationRepository obtains through RepositoryEntryPoint for its
 * attachment uploads. The repository only holds it (it builds its multipart parts itself), so
 * the class declares nothing beyond its injectable constructor.
 */
public class AttachmentPartFactory {

    @Inject
    public AttachmentPartFactory() {
    }
}
