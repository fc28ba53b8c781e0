/*
 * Unchecked exception that carries a message and the Fragment it concerns, kept in a public final
 * field.
 */
package app.fragment;

import app.fragments.Fragment;

import app.util.Intrinsics;

public final class FragmentException extends RuntimeException {

	public final Fragment fragment;

	public FragmentException(Fragment fragment, String str) {
		super(str);
		Intrinsics.checkNotNullParameter("fragment", fragment);
		this.fragment = fragment;
	}
}
