/*
 * Converts TextEventConsumer object references between Any values, CDR streams and typed Java
 * references. The typecode is built lazily once and shared by insert, extract and the holder
 * class. read and both narrow methods follow one pattern: use the object directly if it already
 * implements the interface, otherwise wrap its ORB delegate in a new _TextEventConsumerStub.
 * narrow first checks the remote type with _is_a, while unchecked_narrow does not.
 */
package org.objectweb.ccm.chat;

/**
 * Helper class for the event consumer interface "TextEventConsumer".
 */
public final class TextEventConsumerHelper
{
    // Insert operations
    public static void insert(org.omg.CORBA.Any a, TextEventConsumer that)
    {
        a.insert_Object(that, type());
    }

    public static TextEventConsumer extract(org.omg.CORBA.Any a)
    {
        // Only an Any whose typecode is equivalent to the consumer interface typecode is accepted;
        // anything else raises BAD_OPERATION.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } 
        else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Type operations

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        // The typecode is cached in a static field after the first call. ORB.init() with no
        // arguments returns the singleton ORB, which is used here only as a typecode factory.
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init().
                create_interface_tc(id(), "TextEventConsumer");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0";
    }

    // Read and write operations
    public static TextEventConsumer read(org.omg.CORBA.portable.InputStream
                                         in)
    {
        org.omg.CORBA.Object objConsumer = in.read_Object();
        TextEventConsumer tmpConsumer = null;
        try {
            // A reference that already implements TextEventConsumer is returned as is.
            tmpConsumer = (TextEventConsumer) objConsumer;
        } catch (ClassCastException c) {
            // Otherwise the object is treated as an ObjectImpl and its delegate is shared with a
            // fresh stub, so typed calls reach the same object.
            org.omg.CORBA.portable.ObjectImpl objImpl =
                (org.omg.CORBA.portable.ObjectImpl) objConsumer;
            _TextEventConsumerStub stub = new _TextEventConsumerStub();
            stub._set_delegate(objImpl._get_delegate());
            tmpConsumer = stub;
        }
        return tmpConsumer;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             TextEventConsumer that)
    {
        out.write_Object(that);
    }

    // Narrow methods
    public static TextEventConsumer narrow(org.omg.CORBA.Object that)
    {
        // A null reference narrows to null rather than throwing.
        if (that == null) {
            return null;
        }
        TextEventConsumer result = null;
        try {
            result = (TextEventConsumer) that;
        } 
        catch (ClassCastException e) {
            //try narrow with is_a       
            if (that._is_a(id())) {
                // The reference is wrapped in a stub only when it confirms the consumer repository
                // id; _is_a may contact the remote object.
                _TextEventConsumerStub stub = new _TextEventConsumerStub();
                stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate()
                );
                result = stub;
            } else {
                // A reference of another type is rejected with BAD_PARAM.
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return result;
    }

    // Unchecked narrow methods
    public static TextEventConsumer unchecked_narrow(
        org.omg.CORBA.Object that)
    {
        if (that == null) {
            return null;
        }
        TextEventConsumer result = null;
        try {
            result = (TextEventConsumer) that;
        } 
        catch (ClassCastException e) {
            /* wrap in a stub without checking the type */
            _TextEventConsumerStub stub = new _TextEventConsumerStub();
            // Unlike narrow, no _is_a check is made here, so the type is not confirmed before
            // wrapping.
            stub._set_delegate(
                ((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate()
            );
            result = stub;
        }
        return result;
    }
}
