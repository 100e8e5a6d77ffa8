package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle, which is served only inside an AAR that Maven
 * puts on no class path. The library only hands it on, so it has no members.
 */
public final class SavedStateHandle {
}
