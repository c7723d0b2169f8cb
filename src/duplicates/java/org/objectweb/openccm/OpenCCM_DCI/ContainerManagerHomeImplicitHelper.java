package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

/**
 * This helper implements various utility operations on
 * {@link ContainerManagerHomeImplicit} like the narrowing, calling of
 * the {@link org.omg.CORBA.Object#_is_a _is_a} operation, ...
 */
public final class ContainerManagerHomeImplicitHelper {

    /**
     * This attribute stores the unique CORBA type code associated
     * with the {@link ContainerManagerHomeImplicit} IDL interface.
     */
    private static TypeCode typeCode_ = null;

    /**
     * This function inserts a {@link ContainerManagerHomeImplicit}
     * object inside an {@link org.omg.CORBA.Any} as well as its CORBA
     * type code.
     *
     * @param any Specify the {@link org.omg.CORBA.Any} into which this
     * object must be inserted.
     *
     * @param instance Specify the {@link ContainerManagerHomeImplicit}
     * object to be inserted.
     */
    public static void insert(org.omg.CORBA.Any any, ContainerManagerHomeImplicit instance) {
        // Storing the type code with the reference lets extract compare it later.
        any.insert_Object(instance, type());
    }

    /**
     * This function extracts a {@link ContainerManagerHomeImplicit}
     * object from an {@link org.omg.CORBA.Any} if this {@link
     * org.omg.CORBA.Any} contains such an object.
     *
     * @param any Specify the {@link org.omg.CORBA.Any} from which
     * the {@link ContainerManagerHomeImplicit} is to be extracted.
     *
     * @return The extracted {@link ContainerManagerHomeImplicit}
     * object.
     *
     * @exception BAD_OPERATION The {@link org.omg.CORBA.Any} does
     * not contain a {@link ContainerManagerHomeImplicit} object.
     */
    public static ContainerManagerHomeImplicit extract(org.omg.CORBA.Any any) {
        // This succeeds only if the Any's type code is equivalent to this interface's. Otherwise
        // BAD_OPERATION is thrown, and the Any's contents are left untouched.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * This function returns the CORBA type code of the {@link
     * ContainerManagerHomeImplicit} IDL interface.
     *
     * @return The CORBA type code of the {@link ContainerManagerHomeImplicit}
     * IDL interface.
     */
    public static TypeCode type() {
        // The type code is built lazily on first call and then cached. ORB.init() without
        // arguments gives the singleton ORB used only for such type codes.
        if (typeCode_ == null) {
            typeCode_ =
                org.omg.CORBA.ORB.init().create_interface_tc(id(),"ContainerManagerHomeImplicit");
        }
        return typeCode_;
    }

    /**
     * This function returns the CORBA repository ID associated
     * with the {@link ContainerManagerHomeImplicit} IDL interface.
     *
     * @return The CORBA repository ID associated with the {@link
     * ContainerManagerHomeImplicit} IDL interface.
     */
    public static String id() {
        // The ID must stay identical to the first entry of _ob_ids_ in
        // ContainerManagerHomeImplicitPOA and to the ID checked by narrow.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0";
    }

    /**
     * This function reads a {@link ContainerManagerHomeImplicit} object from
     * the provided {@link org.omg.CORBA.portable.InputStream}.
     *
     * @param input This parameter is the input stream from which the
     * object is to be read.
     *
     * @return The read object.
     */
    public static ContainerManagerHomeImplicit read(org.omg.CORBA.portable.InputStream input) {
        // The stream yields a generic object reference, which may or may not already implement
        // this interface.
        org.omg.CORBA.Object object =
            input.read_Object();
        try {
            // The cast covers references the ORB already created with the right type.
            return (ContainerManagerHomeImplicit) object;
        } catch(ClassCastException e){
            // deleguer le stub courant à un stub du bon type
            _ContainerManagerHomeImplicitStub stub=new _ContainerManagerHomeImplicitStub();
            // A fresh stub reuses the delegate of the reference it read, so calls on it go to the
            // same target. No _is_a check is done, and the reference must be an ObjectImpl.
            stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
            return stub;
        }
    }

    /**
     * This function writes a {@link ContainerManagerHomeImplicit}
     * object into the provided {@link org.omg.CORBA.portable.OutputStream}.
     *
     * @param output This parameter is the output stream in which the
     * object is to be written.
     *
     * @param instance This parameter specifies the object to be written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, ContainerManagerHomeImplicit instance) {
        // The reference is written without any type check of its own.
        output.write_Object(instance);
    }

    /**
     * This function narrows an {@link org.omg.CORBA.Object} reference
     * into a {@link ContainerManagerHomeImplicit} object. This operation
     * can be used only on a remote {@link org.omg.CORBA.Object}
     * reference.
     *
     * @param object This parameter is the object reference to narrow.
     *
     * @return The narrowed {@link ContainerManagerHomeImplicit} object.
     *
     * @exception BAD_PARAM The <code>object</code> parameter is not
     * an object of the {@link ContainerManagerHomeImplicit} type.
     */
    public static ContainerManagerHomeImplicit narrow(org.omg.CORBA.Object object) {
        // A null input yields null instead of an exception.
        if (object == null)
            return null;
        try {
            return (ContainerManagerHomeImplicit) object;
        } catch(ClassCastException e){
            // The cast has failed, so _is_a is asked, possibly remotely, whether the object
            // supports this interface.
            if (object._is_a(id())){
                // deleguer le stub courant à un stub du bon type
                _ContainerManagerHomeImplicitStub stub=new _ContainerManagerHomeImplicitStub();
                stub._set_delegate(
                        ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
                return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * This function narrows an {@link org.omg.CORBA.Object} reference
     * into a {@link ContainerManagerHomeImplicit} object. This
     * operation can be used only when it was previously established
     * that the requested narrowing will be successful.
     *
     * @param object This parameter is the object reference to narrow.
     *
     * @return The narrowed {@link ContainerManagerHomeImplicit} object.
     */
    public static ContainerManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object object) {
        // Null maps to null.
        if (object == null)
            return null;
        try {
            return (ContainerManagerHomeImplicit) object;
        } catch(ClassCastException e){
            // deleguer le stub courant à un stub du bon type
            _ContainerManagerHomeImplicitStub stub=new _ContainerManagerHomeImplicitStub();
            // No _is_a call is made here. The stub is built on the caller's assurance that the
            // type is right.
            stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
            return stub;
        }
    }
}
