/*
 * Handles logging out a contact. logout clears stored attribution and the current primary key,
 * keeps the outgoing key as the previous one, reconfigures the startup tasks, then picks among
 * three thunks from two boolean checks, and in every case queues a ContactLogoutAction through the
 * base repository's execute. onUnsetResult is the completion path for an unset request: with no
 * result handler it logs and schedules a retry coroutine on the contact controller, and otherwise
 * it runs the optional thunk and then notifies the handler.
 */
package unnamed;

public final class ContactRequestManager extends CordialBaseRepository {
    public final CordialStartup cacheManager;
    public final ContactRepository contactRepository;
    public final ContactController contactController;
    public final MessageAttributionManager messageAttributionManager;
    public final CordialPreferences preferences;
    public final SdkSecurityUseCase sdkSecurityUseCase;

    public ContactRequestManager(ContactRepository contactRepository, CordialPreferences cordialPreferences, ContactController contactController, MessageAttributionManager messageAttributionManager, CordialStartup cordialStartup, SdkSecurityUseCase sdkSecurityUseCase) {
        Intrinsics.checkNotNullParameter("preferences", cordialPreferences);
        Intrinsics.checkNotNullParameter("messageAttributionManager", messageAttributionManager);
        Intrinsics.checkNotNullParameter("sdkSecurityUseCase", sdkSecurityUseCase);
        this.contactRepository = contactRepository;
        this.preferences = cordialPreferences;
        this.contactController = contactController;
        this.messageAttributionManager = messageAttributionManager;
        this.cacheManager = cordialStartup;
        this.sdkSecurityUseCase = sdkSecurityUseCase;
    }

    /**
     * With a null handler the request is retried: UnsetRetryAction carries the manager, the
     * request and the thunk into a coroutine launched on contactController, and the thunk is not
     * run here. With a handler, the thunk runs first when it is given, and handleResult is called
     * after it.
     */
    public static final void onUnsetResult(ContactRequestManager contactRequestManager, InboxReadResultHandler inboxReadResultHandler, UnsetContactRequest unsetContactRequest, String message, Thunk thunk) {
        if (inboxReadResultHandler == null) {
            CordialHelper.logVerbose(message + " : " + unsetContactRequest.primaryKey);
            UnsetRetryAction unsetRetryAction = new UnsetRetryAction(contactRequestManager, unsetContactRequest, thunk);
            ContactController contactController = contactRequestManager.contactController;
            contactController.launch(new UnsetRetryCoroutine(contactController, unsetRetryAction, null));
            return;
        }
        if (thunk != null) {
            thunk.invoke();
        }
        inboxReadResultHandler.handleResult();
    }

    public final void logout(UnsetContactRequest unsetContactRequest, LogoutCallback logoutCallback) {
        Intrinsics.checkNotNullParameter("unsetContactRequest", unsetContactRequest);
        String primaryKey = unsetContactRequest.primaryKey;
        this.messageAttributionManager.clear();
        // The previous key saved here comes from the request, not from the stored preferences.
        this.preferences.put(DeviceKey.PREVIOUS_PRIMARY_KEY, primaryKey);
        this.preferences.remove(DeviceKey.PRIMARY_KEY);
        CordialHelper.logVerbose("Clearing primaryKey, saving previous primaryKey: ".concat(primaryKey));
        CordialStartup.configureCordialTasks(this.cacheManager);
        CordialHelper.logVerbose("Clearing all cache on logout");
        Thunk booleanThunk = new BooleanThunk(0);
        Thunk clearCacheThunk = new ClearCacheThunk(this);
        Thunk logoutThunk = new LogoutThunk(unsetContactRequest, this, logoutCallback);
        // 2 & 4 is 0, so this test is false and clearCacheThunk stays set.
        if ((2 & 4) != 0) {
            clearCacheThunk = null;
        }
        ConnectivityThunk connectivityThunk = new ConnectivityThunk(0);
        OfflineUnsetContactAction offlineUnsetContactAction = new OfflineUnsetContactAction(unsetContactRequest, this, logoutCallback);
        // When the first check is false, only offlineUnsetContactAction runs; when it is true, the
        // second check chooses between clearing the cache and running the logout thunk.
        if (((Boolean) connectivityThunk.invoke()).booleanValue()) {
            if (((Boolean) booleanThunk.invoke()).booleanValue()) {
                if (clearCacheThunk != null) {
                    clearCacheThunk.invoke();
                }
            } else {
                logoutThunk.invoke();
            }
        } else {
            offlineUnsetContactAction.invoke();
        }
        CordialBaseRepository.execute(this, new ContactLogoutAction(unsetContactRequest, this, logoutCallback));
    }
}
