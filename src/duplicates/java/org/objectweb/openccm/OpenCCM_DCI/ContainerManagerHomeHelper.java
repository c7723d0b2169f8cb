package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

/**
 * This helper implements various utility operations on
 * {@link ContainerManagerHome} like the narrowing, calling of
 * the {@link org.omg.CORBA.Object#_is_a _is_a} operation, ...
 */
public final class ContainerManagerHomeHelper {

    /**
     * This attribute stores the unique CORBA type code associated
     * with the {@link ContainerManagerHome} IDL interface.
     */
    private static TypeCode typeCode_ = null;

    /**
     * This function inserts a {@link ContainerManagerHome} object
     * inside an {@link org.omg.CORBA.Any} as well as its CORBA type
     * code.
     *
     * @param any Specify the {@link org.omg.CORBA.Any} into which this
     * object must be inserted.
     *
     * @param instance Specify the {@link ContainerManagerHome}
     * object to be inserted.
     */
    public static void insert(org.omg.CORBA.Any any, ContainerManagerHome instance) {
        // The type code is stored with the reference so that extract can later check it with
        // equivalent.
        any.insert_Object(instance, type());
    }

    /**
     * This function extracts a {@link ContainerManagerHome} object
     * from an {@link org.omg.CORBA.Any} if this {@link
     * org.omg.CORBA.Any} contains such an object.
     *
     * @param any Specify the {@link org.omg.CORBA.Any} from which
     * the {@link ContainerManagerHome} is to be extracted.
     *
     * @return The extracted {@link ContainerManagerHome} object.
     *
     * @exception BAD_OPERATION The {@link org.omg.CORBA.Any} does
     * not contain a {@link ContainerManagerHome} object.
     */
    public static ContainerManagerHome extract(org.omg.CORBA.Any any) {
        // An Any holding any other type code fails here with BAD_OPERATION. A matching one is
        // passed through narrow, which returns null for a null reference.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * This function returns the CORBA type code of the {@link
     * ContainerManagerHome} IDL interface.
     *
     * @return The CORBA type code of the {@link ContainerManagerHome}
     * IDL interface.
     */
    public static TypeCode type() {
        // The type code is built on first use and then reused. ORB.init() without arguments gives
        // the singleton ORB, which is enough to create type codes.
        if (typeCode_ == null) {
            typeCode_ =
                org.omg.CORBA.ORB.init().create_interface_tc(id(),"ContainerManagerHome");
        }
        return typeCode_;
    }

    /**
     * This function returns the CORBA repository ID associated
     * with the {@link ContainerManagerHome} IDL interface.
     *
     * @return The CORBA repository ID associated with the {@link
     * ContainerManagerHome} IDL interface.
     */
    public static String id() {
        // This ID must match the one used by type() and by the _is_a check in narrow. Otherwise
        // narrowing and Any extraction would reject genuine objects.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";
    }

    /**
     * This function reads a {@link ContainerManagerHome} object from
     * the provided {@link org.omg.CORBA.portable.InputStream}.
     *
     * @param input This parameter is the input stream from which the
     * object is to be read.
     *
     * @return The read object.
     */
    public static ContainerManagerHome read(org.omg.CORBA.portable.InputStream input) {
        // read_Object may return a plain reference rather than an instance of this interface.
        org.omg.CORBA.Object object =
            input.read_Object();
        try {
            // The cast succeeds when the ORB already produced an object of the interface type.
            return (ContainerManagerHome) object;
        } catch(ClassCastException e){
            // deleguer le stub courant à un stub du bon type
            _ContainerManagerHomeStub stub=new _ContainerManagerHomeStub();
            // The new stub shares the original delegate, so both refer to the same object. No
            // _is_a check is made, and the object must be an ObjectImpl.
            stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
            return stub;
        }
    }

    /**
     * This function writes a {@link ContainerManagerHome} object into
     * the provided {@link org.omg.CORBA.portable.OutputStream}.
     *
     * @param output This parameter is the output stream in which the
     * object is to be written.
     *
     * @param instance This parameter specifies the object to be written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, ContainerManagerHome instance) {
        output.write_Object(instance);
    }

    /**
     * This function narrows an {@link org.omg.CORBA.Object} reference
     * into a {@link ContainerManagerHome} object. This operation
     * can be used only on a remote {@link
     * org.omg.CORBA.Object} reference.
     *
     * @param object This parameter is the object reference to narrow.
     *
     * @return The narrowed {@link ContainerManagerHome} object.
     *
     * @exception BAD_PARAM The <code>object</code> parameter is not
     * an object of the {@link ContainerManagerHome} type.
     */
    public static ContainerManagerHome narrow(org.omg.CORBA.Object object) {
        // A null reference narrows to null rather than raising an exception.
        if (object == null)
            return null;
        try {
            return (ContainerManagerHome) object;
        } catch(ClassCastException e){
            // _is_a may cost a remote call. It is reached only when the local cast has failed.
            if (object._is_a(id())){
                // deleguer le stub courant à un stub du bon type
                _ContainerManagerHomeStub stub=new _ContainerManagerHomeStub();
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
     * into a {@link ContainerManagerHome} object. This operation can
     * be used only when it was previously established that the
     * requested narrowing will be successful.
     *
     * @param object This parameter is the object reference to narrow.
     *
     * @return The narrowed {@link ContainerManagerHome} object.
     */
    public static ContainerManagerHome unchecked_narrow(org.omg.CORBA.Object object) {
        // Null maps to null, as in narrow.
        if (object == null)
            return null;
        try {
            return (ContainerManagerHome) object;
        } catch(ClassCastException e){
            // deleguer le stub courant à un stub du bon type
            _ContainerManagerHomeStub stub=new _ContainerManagerHomeStub();
            // Unlike narrow, no _is_a call is made. The caller must already know the object has
            // this type, because the stub is built regardless.
            stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
            return stub;
        }
    }
}
