package org.omg.Components;

/**
 * <P>
 * <CODE>CCMObjectHelper</CODE> is the helper class for the "IDL:omg.org/Components/CCMObject:1.0" interface.
 */
public final class CCMObjectHelper {

    /**
     * <P>
     * Inserts the CCM object into an Any.
     * </P>
     * 
     * @param any The Any.
     * @param s A CCM object.
     */
    public static void insert(org.omg.CORBA.Any any, CCMObject s) {
        // The reference is inserted as a plain object reference, and extract narrows it back.
        any.insert_Object(s);
    }

    /**
     * <P>
     * Extracts the CCM object from an Any.
     * </P>
     * 
     * @param any The Any.
     * @return The extracted CCM object.
     */
    public static CCMObject extract(org.omg.CORBA.Any any) {
        // Narrowing happens on extraction, so a reference that is not a CCMObject raises
        // BAD_PARAM.
        return narrow(any.extract_Object());
    }

    /**
     * <P>
     * Gets a type code that describes the interface of an instance.
     * </P>
     * 
     * @return The type code with the specified interface.
     */
    public static org.omg.CORBA.TypeCode type() {
        // A new TypeCode is created on every call. Unlike CCMHomesHelper, it is not cached.
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/Components/CCMObject:1.0", "CCMObject");
    }

    /**
     * <P>
     * Gets the IDL rep.Id of the interface.
     * </P>
     * 
     * @return The rep.ID for this interface.
     */
    public static String id() {
        return "IDL:omg.org/Components/CCMObject:1.0";
    }

    /**
     * <P>
     * Reads from the stream.
     * </P>
     * 
     * @param input The stream.
     * @return The extracted CCM object.
     */
    public static CCMObject read(org.omg.CORBA.portable.InputStream input) {
        return CCMObjectHelper.narrow(input.read_Object());
    }

    /**
     * <P>
     * Writes to the stream.
     * </P>
     * 
     * @param output The stream.
     * @param value The CCM object to insert.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, CCMObject value) {
        output.write_Object(value);
    }

    /**
     * Narrowing of objects using the helper.
     * 
     * @param narrow the object to narrow
     * @return the narrowed object
     */
    public static CCMObject narrow(java.lang.Object narrow) {
        // A local CCMObject is returned as is, and other CORBA objects go through the checked
        // narrow. Anything else, including null, raises BAD_PARAM.
        if (narrow instanceof CCMObject) {
            return (CCMObject) narrow;
        } else if (narrow instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) narrow);
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * <P>
     * Narrows object references to CORBA object. A stub is created for
     * objects that support the CCMObject interface.
     * </P>
     * 
     * @param obj The object.
     * @return The narrowed object.
     */
    public static CCMObject narrow(org.omg.CORBA.Object obj) {
        // A null reference narrows to null rather than failing.
        if (obj == null) {
            return null;
        }

        // A reference that already implements CCMObject is returned without any remote type check.
        try {
            return (CCMObject) obj;
        } catch (ClassCastException ex) {
            // _is_a may query the remote object. Only when it answers yes is a stub built that
            // shares the same delegate.
            if (obj._is_a("IDL:omg.org/Components/CCMObject:1.0")) {
                _CCMObjectStub stub = new _CCMObjectStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        // Reached when _is_a answers no.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * <P>
     * Narrows object references to CORBA object. No type safety is done
     * per this operation.
     * </P>
     * 
     * @param obj The object.
     * @return The narrowed object.
     */
    public static CCMObject unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }

        try {
            return (CCMObject) obj;
        } catch (ClassCastException ex) {
            // No _is_a check is made here. The cast to ObjectImpl still throws ClassCastException
            // if obj is not an ObjectImpl.
            _CCMObjectStub stub = new _CCMObjectStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
