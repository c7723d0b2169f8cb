package org.privevel.coach.DCI;

/** 
* Helper class for : AssemblyManagerHome
*/ 
public final class AssemblyManagerHomeHelper
{
    /**
     * Insert AssemblyManagerHome into an any
     * @param a an any
     * @param t AssemblyManagerHome value
     */
    public static void insert( org.omg.CORBA.Any a, AssemblyManagerHome t )
    {
        // Uses the cached TypeCode from type() to tag the any.
        a.insert_Object(t , type());
    }

    /**
     * Extract AssemblyManagerHome from an any
     * @param a an any
     * @return the extracted AssemblyManagerHome value
     */
    public static AssemblyManagerHome extract( org.omg.CORBA.Any a )
    {
        // Extraction is allowed only when the any holds an equivalent TypeCode; any other content
        // raises BAD_OPERATION.
        if ( !a.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow( a.extract_Object() ) ;
    }

    // Type
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Return the AssemblyManagerHome TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Created on the first call and kept in _tc for every later call.
        if (_tc == null) {
            _tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManagerHome" );
        }
        return _tc;
    }

    /**
     * Return the AssemblyManagerHome IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0";

    /**
     * Read AssemblyManagerHome from a marshalled stream
     * @param istream the input stream
     * @return the readed AssemblyManagerHome value
     */
    public static AssemblyManagerHome read( org.omg.CORBA.portable.InputStream istream )
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        try
        {
            // A reference already of this type is returned as is; otherwise a stub is built around
            // its delegate without checking the remote type.
            return (AssemblyManagerHome)obj;
        }
        catch ( ClassCastException c )
        {
            _AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Write AssemblyManagerHome into a marshalled stream
     * @param ostream the output stream
     * @param value AssemblyManagerHome value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHome value )
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Narrow CORBA::Object to AssemblyManagerHome
     * @param obj the CORBA Object
     * @return AssemblyManagerHome Object
     */
    public static AssemblyManagerHome narrow( org.omg.CORBA.Object obj )
    {
        // A null reference gives null rather than an exception.
        if ( obj == null )
            return null;
        try
        {
            return (AssemblyManagerHome)obj;
        }
        catch ( ClassCastException c )
        {
            // The object is asked whether it supports this id; a stub is built only if it does,
            // and BAD_PARAM is raised otherwise.
            if (obj._is_a(id()))
            {
            	_AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub();
            	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            	return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to AssemblyManagerHome
     * @param obj the CORBA Object
     * @return AssemblyManagerHome Object
     */
    public static AssemblyManagerHome unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if ( obj == null )
            return null;
        try
        {
            // Unlike narrow, no _is_a call is made, so a non-null ObjectImpl of any type is
            // wrapped in a stub.
            return (AssemblyManagerHome)obj;
        }
        catch ( ClassCastException c )
        {
          	_AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub();
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        	return stub;
        }
    }

}
