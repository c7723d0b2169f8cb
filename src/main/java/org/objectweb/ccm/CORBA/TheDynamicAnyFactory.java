/*
 * Resolves the ORB's DynAnyFactory on first use and caches it for the whole program.
 * create_dyn_any_from_type_code goes through that cached factory and turns the factory's checked
 * exception into an unchecked CORBA system exception.
 */
package org.objectweb.ccm.CORBA;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.TypeCode;
import org.omg.DynamicAny.DynAny;
import org.omg.DynamicAny.DynAnyFactory;
import org.omg.DynamicAny.DynAnyFactoryHelper;
import org.omg.DynamicAny.DynAnyFactoryPackage.InconsistentTypeCode;

/**
 * The DynAnyFactory of the program's ORB.
 */
public class TheDynamicAnyFactory {

    /**
     * Null until the first successful getFactory call; it is read and written only under the class
     * lock.
     */
    private static DynAnyFactory factory_ = null;

    public static synchronized DynAnyFactory getFactory() {
        if (factory_ == null) {
            try {
                factory_ = DynAnyFactoryHelper.narrow(
                    TheORBSingleton.getORB().resolve_initial_references("DynAnyFactory"));
            } catch (InvalidName ex) {
                // A missing initial reference becomes the unchecked INITIALIZE, so callers do not
                // have to declare InvalidName.
                throw new org.omg.CORBA.INITIALIZE("No DynAnyFactory");
            }
        }
        return factory_;
    }

    /**
     * A DynAny holding the default value of the type; to_any() gives an Any of that type.
     */
    public static DynAny create_dyn_any_from_type_code(TypeCode type) {
        try {
            return getFactory().create_dyn_any_from_type_code(type);
        } catch (InconsistentTypeCode ex) {
            throw new org.omg.CORBA.BAD_PARAM("Inconsistent type code");
        }
    }
}
