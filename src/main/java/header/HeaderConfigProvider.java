package header;

/**
 * A screen that builds its own header (see HeaderConfig) and hands it to its CustomHeader with
 * setupHeader. Screens name the building method differently; each overrides the one name it uses,
 * and the others give no header (null).
 */
public interface HeaderConfigProvider {

    default HeaderConfig getHeaderConfig() {
        return null;
    }

    default HeaderConfig createHeader() {
        return null;
    }

    default HeaderConfig createHeaderConfig() {
        return null;
    }

    default HeaderConfig getToolbarConfig() {
        return null;
    }

    default HeaderConfig createToolbarConfig() {
        return null;
    }

    default HeaderConfig buildHeader() {
        return null;
    }

    default HeaderConfig getHeader() {
        return null;
    }
}
