// Stands in for androidx.fragment.app.Fragment under the name the files use (app.fragments.Fragment).
package app.fragments;

public class Fragment extends androidx.fragment.app.Fragment {
}
