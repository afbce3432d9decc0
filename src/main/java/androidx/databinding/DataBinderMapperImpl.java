/*
 * Gives the data binding runtime's merged mapper one delegate, the DataBinderMapperImpl in the
 * app's own package, and every layout binding is looked up through it.
 */
package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}:
 * the runtime does not ship this class (it is normally generated), so the app registers its mapper here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalrovia.clicktheautomaticclicker.DataBinderMapperImpl());
    }
}
