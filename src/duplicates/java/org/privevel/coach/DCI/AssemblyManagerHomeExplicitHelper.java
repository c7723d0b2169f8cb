package org.privevel.coach.DCI;

/** 
* Helper class for : AssemblyManagerHomeExplicit
*/ 
public final class AssemblyManagerHomeExplicitHelper
{
    /**
     * Insert AssemblyManagerHomeExplicit into an any
     * @param a an any
     * @param t AssemblyManagerHomeExplicit value
     */
    public static void insert( org.omg.CORBA.Any a, AssemblyManagerHomeExplicit t )
    {
        // Tags the any with this interface's TypeCode from type().
        a.insert_Object(t , type());
    }

    /**
     * Extract AssemblyManagerHomeExplicit from an any
     * @param a an any
     * @return the extracted AssemblyManagerHomeExplicit value
     */
    public static AssemblyManagerHomeExplicit extract( org.omg.CORBA.Any a )
    {
        // The any's TypeCode must be equivalent to this interface's; otherwise BAD_OPERATION is
        // raised and nothing is extracted.
        if ( !a.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow( a.extract_Object() ) ;
    }

    // Type
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Return the AssemblyManagerHomeExplicit TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built once on the first call and cached in _tc after that.
        if (_tc == null) {
            _tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManagerHomeExplicit" );
        }
        return _tc;
    }

    /**
     * Return the AssemblyManagerHomeExplicit IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:coach.privevel.org/DCI/AssemblyManagerHomeExplicit:1.0";

    /**
     * Read AssemblyManagerHomeExplicit from a marshalled stream
     * @param istream the input stream
     * @return the readed AssemblyManagerHomeExplicit value
     */
    public static AssemblyManagerHomeExplicit read( org.omg.CORBA.portable.InputStream istream )
    {
        // No type check is made on the reference read from the stream.
        org.omg.CORBA.Object obj = istream.read_Object();
        try
        {
            // A reference that already implements the interface is returned directly; any other is
            // wrapped in a new stub sharing its delegate.
            return (AssemblyManagerHomeExplicit)obj;
        }
        catch ( ClassCastException c )
        {
            _AssemblyManagerHomeExplicitStub stub = new _AssemblyManagerHomeExplicitStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Write AssemblyManagerHomeExplicit into a marshalled stream
     * @param ostream the output stream
     * @param value AssemblyManagerHomeExplicit value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHomeExplicit value )
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Narrow CORBA::Object to AssemblyManagerHomeExplicit
     * @param obj the CORBA Object
     * @return AssemblyManagerHomeExplicit Object
     */
    public static AssemblyManagerHomeExplicit narrow( org.omg.CORBA.Object obj )
    {
        // Null in, null out; no exception is raised.
        if ( obj == null )
            return null;
        try
        {
            return (AssemblyManagerHomeExplicit)obj;
        }
        catch ( ClassCastException c )
        {
            // The object is asked whether it supports this repository id. A stub is returned only
            // if it does; otherwise BAD_PARAM.
            if (obj._is_a(id()))
            {
            	_AssemblyManagerHomeExplicitStub stub = new _AssemblyManagerHomeExplicitStub();
            	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            	return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to AssemblyManagerHomeExplicit
     * @param obj the CORBA Object
     * @return AssemblyManagerHomeExplicit Object
     */
    public static AssemblyManagerHomeExplicit unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if ( obj == null )
            return null;
        try
        {
            // No _is_a query is made, so every non-null ObjectImpl becomes a stub, even one of
            // another interface.
            return (AssemblyManagerHomeExplicit)obj;
        }
        catch ( ClassCastException c )
        {
          	_AssemblyManagerHomeExplicitStub stub = new _AssemblyManagerHomeExplicitStub();
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        	return stub;
        }
    }

}
