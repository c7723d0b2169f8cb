package org.privevel.coach.DCI;

/** 
* Helper class for : AssemblyManagerHomeImplicit
*/ 
public final class AssemblyManagerHomeImplicitHelper
{
    /**
     * Insert AssemblyManagerHomeImplicit into an any
     * @param a an any
     * @param t AssemblyManagerHomeImplicit value
     */
    public static void insert( org.omg.CORBA.Any a, AssemblyManagerHomeImplicit t )
    {
        // The any is tagged with the TypeCode from type(), which carries this interface's
        // repository id.
        a.insert_Object(t , type());
    }

    /**
     * Extract AssemblyManagerHomeImplicit from an any
     * @param a an any
     * @return the extracted AssemblyManagerHomeImplicit value
     */
    public static AssemblyManagerHomeImplicit extract( org.omg.CORBA.Any a )
    {
        // The any's TypeCode must be equivalent to this interface's; a mismatch raises
        // BAD_OPERATION before any extraction.
        if ( !a.type().equivalent( type() ) )
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow( a.extract_Object() ) ;
    }

    // Type
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Return the AssemblyManagerHomeImplicit TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is created once, on first use, and read back from _tc after that.
        if (_tc == null) {
            _tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManagerHomeImplicit" );
        }
        return _tc;
    }

    /**
     * Return the AssemblyManagerHomeImplicit IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:coach.privevel.org/DCI/AssemblyManagerHomeImplicit:1.0";

    /**
     * Read AssemblyManagerHomeImplicit from a marshalled stream
     * @param istream the input stream
     * @return the readed AssemblyManagerHomeImplicit value
     */
    public static AssemblyManagerHomeImplicit read( org.omg.CORBA.portable.InputStream istream )
    {
        // The reference read from the stream is not checked against this repository id.
        org.omg.CORBA.Object obj = istream.read_Object();
        try
        {
            // Returned directly when it already implements the interface; otherwise it is wrapped
            // in a new stub that shares its delegate.
            return (AssemblyManagerHomeImplicit)obj;
        }
        catch ( ClassCastException c )
        {
            _AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Write AssemblyManagerHomeImplicit into a marshalled stream
     * @param ostream the output stream
     * @param value AssemblyManagerHomeImplicit value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHomeImplicit value )
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Narrow CORBA::Object to AssemblyManagerHomeImplicit
     * @param obj the CORBA Object
     * @return AssemblyManagerHomeImplicit Object
     */
    public static AssemblyManagerHomeImplicit narrow( org.omg.CORBA.Object obj )
    {
        // A null reference narrows to null without an exception.
        if ( obj == null )
            return null;
        try
        {
            return (AssemblyManagerHomeImplicit)obj;
        }
        catch ( ClassCastException c )
        {
            // A stub is created only after the object confirms this repository id; otherwise
            // BAD_PARAM is raised.
            if (obj._is_a(id()))
            {
            	_AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
            	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            	return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to AssemblyManagerHomeImplicit
     * @param obj the CORBA Object
     * @return AssemblyManagerHomeImplicit Object
     */
    public static AssemblyManagerHomeImplicit unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if ( obj == null )
            return null;
        try
        {
            // No _is_a query is made here, so any non-null ObjectImpl becomes a stub, whatever
            // interface it really has.
            return (AssemblyManagerHomeImplicit)obj;
        }
        catch ( ClassCastException c )
        {
          	_AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        	return stub;
        }
    }

}
