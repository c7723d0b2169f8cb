package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static conversions between CORBA object references, Anys, streams and the
 * ComponentServerManagerRegistration Java type.
 */
final public class ComponentServerManagerRegistrationHelper
{
    /**
     * Inserts the given value into the given Any.
     */
    public static void insert(org.omg.CORBA.Any any,ComponentServerManagerRegistration val)
    {
        any.insert_Object(val,type());
    }


    /**
     * Extracts the value held by the given Any.
     */
    public static ComponentServerManagerRegistration extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's TypeCode is accepted.
        // Anything else raises BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }


    /**
     * Contains the cached value of this IDL type TypeCode.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Returns the IDL type TypeCode corresponding to this helper class.
     */
    public static TypeCode type()
    {
        // The TypeCode is built once from the default ORB and reused on every later call.
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(),"ComponentServerManagerRegistration");
        return typeCode_;
    }


    /**
     * Returns the RepositoryID of the type.
     */
    public static String id()
    {
        // Must equal the repository ID in the skeleton's _ob_ids_, so that _is_a checks and
        // narrowing agree.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0";
    }


    /**
     * Reads an object from the input stream,narrows it into the correct Java type and returns it.
     */
    public static ComponentServerManagerRegistration read(org.omg.CORBA.portable.InputStream input)
    {
        org.omg.CORBA.Object objref = input.read_Object();
        try
        {
            // A reference that already implements the Java interface is returned as is. Otherwise
            // it is wrapped in a stub sharing its delegate, with no remote type check.
            return (ComponentServerManagerRegistration) objref;
        }
        catch (ClassCastException e)
        {
            // Get a new dynamic stub
            _ComponentServerManagerRegistrationStub stub = new _ComponentServerManagerRegistrationStub();
            // Connect the dynamic stub to the delegate of the static stub
            stub._set_delegate(((ObjectImpl) objref)._get_delegate());
            // Return the new stub
            return stub;
        }
    }


    /**
     * Writes an object to the output stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output,ComponentServerManagerRegistration val)
    {
        output.write_Object(val);
    }


    /**
     * Performs a safe cast to the type of this object.
     */
    public static ComponentServerManagerRegistration narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising.
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (ComponentServerManagerRegistration) obj;
        }
        catch (ClassCastException e)
        {
            // Remote type check: only a reference that answers true for this repository ID gets a
            // stub. Any other reference raises BAD_PARAM.
            if (obj._is_a(id()))
            {
                // Get a new dynamic stub
                _ComponentServerManagerRegistrationStub stub = new _ComponentServerManagerRegistrationStub();
                // Connect the dynamic stub to the delegate of the static stub
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                // Return the new stub
                return stub;
            }
            else
            {
                throw new BAD_PARAM();
            }
        }
    }


    /**
     * Performs an unsafe cast to the type of this object.
     */
    public static ComponentServerManagerRegistration unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Unlike narrow, no _is_a check is made, so no remote call happens here.
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (ComponentServerManagerRegistration) obj;
        }
        catch (ClassCastException e)
        {
            // Get a new dynamic stub
            _ComponentServerManagerRegistrationStub stub = new _ComponentServerManagerRegistrationStub();
            // Connect the dynamic stub to the delegate of the static stub
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            // Return the new stub
            return stub;
        }
    }

}
