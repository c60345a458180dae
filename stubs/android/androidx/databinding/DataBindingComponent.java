/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding, served by
 * no registry here).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
