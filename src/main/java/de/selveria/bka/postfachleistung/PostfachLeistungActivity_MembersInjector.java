/*
 * Places a ToolbarHandler and a LoginHandler into an existing PostfachLeistungActivity by
 * assigning its fields directly, so those fields cannot be private. injectMembers calls get() once
 * on each provider per call and sets the toolbar handler first.
 */
package de.selveria.bka.postfachleistung;

import dagger.MembersInjector;

import de.selveria.bka.core.login.LoginHandler;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class PostfachLeistungActivity_MembersInjector implements MembersInjector<PostfachLeistungActivity> {
    private final Provider<ToolbarHandler> toolbarHandlerProvider;

    private final Provider<LoginHandler> loginHandlerProvider;

    public PostfachLeistungActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
            Provider<LoginHandler> loginHandlerProvider) {
        this.toolbarHandlerProvider = toolbarHandlerProvider;
        this.loginHandlerProvider = loginHandlerProvider;
    }

    public static MembersInjector<PostfachLeistungActivity> create(
            Provider<ToolbarHandler> toolbarHandlerProvider, Provider<LoginHandler> loginHandlerProvider) {
        return new PostfachLeistungActivity_MembersInjector(toolbarHandlerProvider, loginHandlerProvider);
    }

    /**
     * If the login provider throws, the exception leaves with the toolbar handler already set on
     * the activity.
     */
    @Override
    public void injectMembers(PostfachLeistungActivity instance) {
        injectToolbarHandler(instance, toolbarHandlerProvider.get());
        injectLoginHandler(instance, loginHandlerProvider.get());
    }

    /**
     * Static, so a caller can set a single field with an explicit value and no provider.
     */
    public static void injectToolbarHandler(PostfachLeistungActivity instance,
            ToolbarHandler toolbarHandler) {
        instance.toolbarHandler = toolbarHandler;
    }

    public static void injectLoginHandler(PostfachLeistungActivity instance,
            LoginHandler loginHandler) {
        instance.loginHandler = loginHandler;
    }
}
