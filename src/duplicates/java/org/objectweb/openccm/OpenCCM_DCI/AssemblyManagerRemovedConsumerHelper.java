/*
 * Static marshalling helper for AssemblyManagerRemovedConsumer object references. It builds and
 * caches the interface TypeCode, inserts and extracts references in Any values, reads and writes
 * them on CORBA streams, and narrows generic references. Reading and both narrowing methods first
 * try a plain Java cast and, when that fails, build an _AssemblyManagerRemovedConsumerStub that
 * shares the original reference's delegate. Only narrow checks the repository id with _is_a before
 * building a stub; read and unchecked_narrow do not.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRemovedConsumerHelper {

    /**
     * Null until the first call to type(), which fills it in.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(final org.omg.CORBA.Any any, final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer s)
    {
        any.insert_Object(s, type());
    }

    public static  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer extract(final org.omg.CORBA.Any any)
    {
        // Only Anys whose TypeCode is equivalent to this interface's are accepted; anything else
        // raises BAD_OPERATION.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built once with the singleton ORB from ORB.init() and cached; later calls return the
        // same TypeCode.
        if (typeCode_ == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "AssemblyManagerRemovedConsumer");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer read(final org.omg.CORBA.portable.InputStream _is) 
    {
        org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub stub;
        final org.omg.CORBA.Object obj = _is.read_Object();
        try {
            // A null reference or one already implementing this interface passes the cast;
            // otherwise the catch wraps its delegate in a new stub without checking its type.
            return  (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer )obj;
        } catch (final ClassCastException c) {
           final org.omg.CORBA.portable.ObjectImpl _obj =  (org.omg.CORBA.portable.ObjectImpl)obj ;
           stub = new org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub();
           stub._set_delegate(_obj._get_delegate());
           return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer )stub;
        }

    }

    public static void write(final org.omg.CORBA.portable.OutputStream _os, final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _v) 
    {
        _os.write_Object(_v);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer narrow(final org.omg.CORBA.Object _obj)
    {
        org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub stub;
        // A null reference narrows to null rather than raising an exception.
        if (_obj == null) {
            return null;
        }
        try {
            return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer) _obj;
        } catch (final ClassCastException e) {
            // _is_a may contact the remote object; a reference that does not support this id
            // raises BAD_PARAM instead of getting a stub.
            if (_obj._is_a(id())) {
               stub = new org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub();
               stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
               return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub stub;
        if (obj == null) {
            return null;
        }        
        try {           
            return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer) obj;
            
        } catch (final ClassCastException e) {
            
            // Unlike narrow, any non-matching reference is wrapped without an _is_a check.
            stub = new org.objectweb.openccm.OpenCCM_DCI._AssemblyManagerRemovedConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

    }

}
