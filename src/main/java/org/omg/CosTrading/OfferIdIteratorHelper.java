/*
 * Turns generic CORBA object references into OfferIdIterator references and moves them through
 * streams and Any values. A reference that already implements the interface locally is returned by
 * a simple cast; otherwise its delegate is attached to a new stub so calls go through the ORB.
 * narrow confirms the remote type first, while read and unchecked_narrow do not.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferIdIteratorHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, OfferIdIterator s)
    {
        // The reference is stored directly in the Any with this interface type code rather than
        // encoded through a stream.
        any.insert_Object(s, type());
    }
    public static OfferIdIterator extract( org.omg.CORBA.Any any)
    {
        // After the type-code check, narrow turns the stored reference back into the interface
        // type.
        if ( any.type().equivalent( type() ) )
            return narrow( any.extract_Object() );
        else 
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "OfferIdIterator");
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/CosTrading/OfferIdIterator:1.0";
    }

    public static OfferIdIterator read(org.omg.CORBA.portable.InputStream _is)	
    {
        org.omg.CORBA.Object __obj = _is.read_Object();
        try
        {
            return (OfferIdIterator)__obj;
        }
        catch (ClassCastException e)
        {
            // Not a local implementation: wrap the reference in a stub
            org.omg.CORBA.portable.Delegate __delegate = ((org.omg.CORBA.portable.ObjectImpl)__obj)._get_delegate();
            // The cast above assumes the stream returned an ObjectImpl; the stub shares that
            // reference's delegate, so both reach the same object.
            _OfferIdIteratorStub __stub = new _OfferIdIteratorStub(); 
            __stub._set_delegate(__delegate);
            return __stub;
        }
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, OfferIdIterator s)
    {
        _os.write_Object(s);
    }
    public static OfferIdIterator narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
        {
            try
            {
                return (OfferIdIterator)obj;
            }
            catch (ClassCastException e)
            {
                // _is_a asks the target whether it supports this repository id, which may involve
                // a remote call; a mismatch raises BAD_PARAM.
                if (obj._is_a(id()))
                {
                    _OfferIdIteratorStub stub = new _OfferIdIteratorStub();
                    org.omg.CORBA.portable.ObjectImpl objectImpl  = (org.omg.CORBA.portable.ObjectImpl) obj;
                    org.omg.CORBA.portable.Delegate delegate = objectImpl._get_delegate();
                    stub._set_delegate(delegate);
                    return stub;
                }
                else
                {
                    throw new org.omg.CORBA.BAD_PARAM();
                }
            }
        }
        else
        { 
            // A null reference narrows to null instead of failing.
            return null;
        }
    }
    public static OfferIdIterator unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
        {
            try
            {
                return (OfferIdIterator)obj;
            }
            catch (ClassCastException e)
            {
                // Unlike narrow, the stub is built without asking the target whether it supports
                // the interface.
                _OfferIdIteratorStub stub = new _OfferIdIteratorStub();
                org.omg.CORBA.portable.ObjectImpl objectImpl  = (org.omg.CORBA.portable.ObjectImpl) obj;
                org.omg.CORBA.portable.Delegate delegate = objectImpl._get_delegate();
                stub._set_delegate(delegate);
                return stub;
            }
        }
        else
        { 
            return null;
        }
    }
}
