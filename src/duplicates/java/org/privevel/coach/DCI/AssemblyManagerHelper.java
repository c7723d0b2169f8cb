package org.privevel.coach.DCI;

/** 
* Helper class for : AssemblyManager
*/ 
public final class AssemblyManagerHelper
{
    /**
     * Insert AssemblyManager into an any
     * @param a an any
     * @param t AssemblyManager value
     */
    public static void insert( org.omg.CORBA.Any a, AssemblyManager t )
    {
        // The TypeCode comes from type(), so the any is tagged with this interface's repository
        // id.
        a.insert_Object(t , type());
    }

    /**
     * Extract AssemblyManager from an any
     * @param a an any
     * @return the extracted AssemblyManager value
     */
    public static AssemblyManager extract( org.omg.CORBA.Any a )
    {
        // Only an any whose TypeCode is equivalent to this interface's is accepted; anything else
        // raises BAD_OPERATION before the object is extracted.
        if ( !a.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow( a.extract_Object() ) ;
    }

    // Type
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Return the AssemblyManager TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on first use and then reused from _tc on later calls.
        if (_tc == null) {
            _tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManager" );
        }
        return _tc;
    }

    /**
     * Return the AssemblyManager IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:coach.privevel.org/DCI/AssemblyManager:1.0";

    /**
     * Read AssemblyManager from a marshalled stream
     * @param istream the input stream
     * @return the readed AssemblyManager value
     */
    public static AssemblyManager read( org.omg.CORBA.portable.InputStream istream )
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        try
        {
            // An object that already implements AssemblyManager is returned as is; otherwise it is
            // wrapped in a stub that shares its delegate, with no _is_a check.
            return (AssemblyManager)obj;
        }
        catch ( ClassCastException c )
        {
            _AssemblyManagerStub stub = new _AssemblyManagerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Write AssemblyManager into a marshalled stream
     * @param ostream the output stream
     * @param value AssemblyManager value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, AssemblyManager value )
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Narrow CORBA::Object to AssemblyManager
     * @param obj the CORBA Object
     * @return AssemblyManager Object
     */
    public static AssemblyManager narrow( org.omg.CORBA.Object obj )
    {
        // A null reference narrows to null instead of raising an exception.
        if ( obj == null )
            return null;
        try
        {
            return (AssemblyManager)obj;
        }
        catch ( ClassCastException c )
        {
            // The stub is built only if the object reports this repository id; a false answer
            // raises BAD_PARAM.
            if (obj._is_a(id()))
            {
            	_AssemblyManagerStub stub = new _AssemblyManagerStub();
            	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            	return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to AssemblyManager
     * @param obj the CORBA Object
     * @return AssemblyManager Object
     */
    public static AssemblyManager unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if ( obj == null )
            return null;
        try
        {
            // Unlike narrow, no _is_a check is made, so any non-null ObjectImpl is wrapped in a
            // stub whatever its actual type.
            return (AssemblyManager)obj;
        }
        catch ( ClassCastException c )
        {
          	_AssemblyManagerStub stub = new _AssemblyManagerStub();
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        	return stub;
        }
    }

}
