package resources;

/**
 * Hand-held resource ids (ids) read as ResourceIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ResourceIds {

    public static final int action_onboardingContainerFragment_to_authNavGraph = 0x7f0a010c;

    private ResourceIds() {
    }
}
