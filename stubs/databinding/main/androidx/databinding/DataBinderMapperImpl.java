// Stand-in for the unserved androidx.databinding runtime: the app's entry mapper, which registers
// the app module's mapper (and through it the mappers that one depends on).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pritelor.fsirc.dok2.DataBinderMapperImpl());
    }
}
