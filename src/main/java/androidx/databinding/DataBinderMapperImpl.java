// What the data binding compiler would generate for this app: the mapper DataBindingUtil loads, merging the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app package's mapper, which resolves that package's layouts to their bindings.
        addMapper(new kr.e777.daeriya.jang1251.DataBinderMapperImpl());
    }
}
