/*
 * Supplies a built ActionItem to whoever asks for one.
 */
package app.ui.actionitem;

public interface ActionItemProvider {

    ActionItem provideActionItem();
}
