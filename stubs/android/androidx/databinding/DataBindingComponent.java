/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding, served by
 * no registry here), under the name its callers use.
 */
package androidx.databinding;

public interface d {
}
