/*
 * Converts between generic CORBA values and AssemblyManagerModelRegistration references. insert
 * and extract move a reference into and out of an Any tagged with this interface's TypeCode, read
 * and write marshal it on CDR streams, and narrow turns a plain object reference into the typed
 * interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class AssemblyManagerModelRegistrationHelper
{
    public static void insert(Any a, AssemblyManagerModelRegistration that)
    {
        a.insert_Object(that, type());
    }

    public static AssemblyManagerModelRegistration extract(Any a)
    {
        // Accepts only an Any whose TypeCode is equivalent to type(); any other content raises
        // BAD_OPERATION rather than returning a wrongly typed value.
        if(a.type().equivalent(type()))
            return narrow(a.extract_Object());
        throw new BAD_OPERATION();
    }

    /**
     * Built on first use by type() and reused afterwards.
     */
    private static TypeCode typeCode_ = null;
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            // Uses the singleton ORB from ORB.init(), so no application ORB is needed just to
            // obtain the TypeCode.
            typeCode_ = ORB.init().create_interface_tc(id(), "AssemblyManagerModelRegistration");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
    }

    public static AssemblyManagerModelRegistration read(InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            // A reference that already implements the interface, such as a local object or a stub
            // made earlier, is returned as is.
            return (AssemblyManagerModelRegistration)obj;
        }
        catch(ClassCastException _ex)
        {
            // Otherwise the generic reference's delegate is attached to a new typed stub, so both
            // refer to the same object.
            ObjectImpl stub=(ObjectImpl)obj;
            _AssemblyManagerModelRegistrationStub rst= new _AssemblyManagerModelRegistrationStub();
            rst._set_delegate(stub._get_delegate());
            return rst;
        }
    }

    public static void write(OutputStream out, AssemblyManagerModelRegistration that)
    {
        out.write_Object(that);
    }

    public static AssemblyManagerModelRegistration narrow(org.omg.CORBA.Object that)
    {
        if(that != null)
        {
            try
            {
                return (AssemblyManagerModelRegistration)that;
            }
            catch(ClassCastException _ex)
            {
                // Asks the object whether it supports this repository id, which for a remote
                // object means a call to it; a negative answer yields BAD_PARAM.
                if(that._is_a(id()))
                {
                    _AssemblyManagerModelRegistrationStub stub = new _AssemblyManagerModelRegistrationStub();
                    stub._set_delegate(((ObjectImpl)that)._get_delegate());
                    return stub;
                }
                throw new BAD_PARAM();
            }
        }
        // A null reference narrows to null rather than failing.
        return null;
    }
    
    public static AssemblyManagerModelRegistration unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that != null)
        {
            try
            {
                return (AssemblyManagerModelRegistration) that;
            }
            catch (ClassCastException _ex)
            {
                // Unlike narrow, this builds the stub without first asking the object whether it
                // supports the interface.
                _AssemblyManagerModelRegistrationStub stub = new _AssemblyManagerModelRegistrationStub();
                stub._set_delegate(((ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
