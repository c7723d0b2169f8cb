package org.objectweb.corba.generator.translator.idl2java.lib;

/**
 * This provides the mapping functions used for
 * PSDL to Java translation.
 */

public class PSDL_JavaTranslator
    extends IDL_JavaTranslator
    implements org.objectweb.corba.generator.translator.idl2java.api.PSDL_JavaTranslator {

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
    public String toJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef) {
            org.objectweb.corba.ast.api.StorageTypeBase stbase = null;
            org.objectweb.corba.ast.api.TypeRef type=null;

            // A null type ref gives "". The branches run in order: a basic type wins, then a
            // reference, then a storage type.
            if(psdlTypeRef == null) return "";
            type=((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).getTypeRef();
            if(type != null) { //<-- case of a basic type
                return  toJava(type);
            } else if(((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).isRef()) { // <-- case of a reference type
                // References are always byte[], whatever type they point to.
                return "byte[]";
            } else {                    // <-- case of a storage type.
                stbase=((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).getStorageTypeBase();
                return  getAbsoluteName(stbase);
            }
    }

    /**
     * Same, this time with a particular mode. The mode
     * will be used to note that OUT or INOUT parameters
     * will use a Holder object by using the Holder suffix.
     * @param psdlTypeRef
     *     The psdl type reference to be converted.
     * @param mode
     *     The param mode of the parameter.
     */
    public String toJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef, int mode){
            org.objectweb.corba.ast.api.StorageTypeBase stbase=null;
            org.objectweb.corba.ast.api.TypeRef type=null;

            if(psdlTypeRef == null) return "";
            type=((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).getTypeRef();
            if(type != null) { //<-- case of a basic type
                return  toJava(type,mode);
            } else if(((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).isRef()) { // <-- case of a reference type
                // References stay byte[] in every mode; no holder is used for them.
                return "byte[]";
            } else { // <-- case of a storage type.
                stbase=((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).getStorageTypeBase();
                // As in the basic-type branch, mode 0 gives the plain type; the storage-type
                // branch appends "Holder" for the other modes.
                if(mode == 0) return getAbsoluteName(stbase);
                return getAbsoluteName(stbase)+"Holder";
            }
    }

    /**
     * Returns the Java class which can be used to represent
     * the object of a storage type. Never returns type Holder!!!
     * @param psdlTypeRef
     *     The psdl type reference to be converted.
     */
    public String RefToJava(org.objectweb.corba.ast.api.PsdlTypeRef psdlTypeRef) {
        org.objectweb.corba.ast.api.StorageTypeBase stbase=null;
        if(psdlTypeRef == null) return "";
        // -- Calcul the Java absolute name of the corresponding class.
        stbase=((org.objectweb.corba.ast.api.PsdlTypeRefOperations)psdlTypeRef).getStorageTypeBase();
        // Always uses the storage type base and ignores any basic type or reference flag. A null
        // base gives "" through getAbsoluteName.
        return getAbsoluteName(stbase);
    }

}
