package org.objectweb.corba.generator.translator.idl2java.api;

/**
 * This provides the mapping functions used for
 * PSDL to Java translation.
 */

public interface PSDL_JavaTranslator extends IDL_JavaTranslator {

    /**
     * Returns the Java representation of the java type
     * in an attibute or operation. The type can be a simple
     * Java type like int, float, etc or may be a storage
     * type. In the case of the storage type, the type
     * mapped will be the absolute name of the storage type.
     * In the case of references, return byte[]
     * @param psdlTypeRef
     *     The psdl type reference to convert to java.
     */
    String toJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef);

    /**
     * Same, this time with a particular mode. The mode
     * will be used to note that OUT or INOUT parameters
     * will use a Holder object by using the Holder suffix.
     * @param psdlTypeRef
     *     The psdl type reference to be converted.
     * @param mode
     *     The param mode of the parameter.
     */
    String toJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef, int mode);

    /**
     * Returns the Java class which can be used to represent
     * the object of a storage type. Never returns type Holder!!!
     * @param psdlTypeRef
     *     The psdl type reference to be converted.
     */
    String RefToJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef);
}
