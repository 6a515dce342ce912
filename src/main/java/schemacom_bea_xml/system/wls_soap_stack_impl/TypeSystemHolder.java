package schemacom_bea_xml.system.wls_soap_stack_impl;

import com.bea.xml.SchemaTypeSystem;

/**
 * Holds the type system wls_soap_stack_impl that the build compiles from src/main/xsd. Its .xsb
 * files lie beside this class, where XmlBeans.typeSystemForClassLoader finds them through it.
 */
public final class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    /**
     * Created once, at class initialization, from resources found relative to this class, so the
     * class must stay beside its .xsb files.
     */
    public static final SchemaTypeSystem typeSystem =
            new com.bea.xbean.schema.SchemaTypeSystemImpl(TypeSystemHolder.class);
}
