/*
 * Marshals arrays of container_managersConnection as the IDL alias container_managersConnections,
 * which stands for an unbounded sequence. The wire form is a long element count followed by each
 * struct in order, for example 2 then struct0 then struct1.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

public final class container_managersConnectionsHelper
{
    /**
     * Cached alias TypeCode, built on the first call to type().
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, container_managersConnection s[])
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static container_managersConnection [] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // A bound of 0 makes the sequence unbounded, and the alias wraps it under this
            // helper's repository id.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionsHelper.id(), "container_managersConnections", org.omg.CORBA.ORB.init().create_sequence_tc(0, container_managersConnectionHelper.type()));
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managersConnections:1.0";
    }

    public static container_managersConnection[] read(org.omg.CORBA.portable.InputStream _in)
    {
        container_managersConnection tmp[] = null;
        // The element count comes first on the stream and sets the array length before any element
        // is read.
        int _len0 = _in.read_long();
        tmp = new container_managersConnection[_len0];
        for (int _o1 = 0; _o1 < tmp.length; ++_o1)
            tmp[_o1] = container_managersConnectionHelper.read(_in);
        return tmp;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, container_managersConnection s[])
    {
        // s must not be null, because s.length throws NullPointerException on null. An empty array
        // writes only a count of 0.
        _out.write_long(s.length);
        for (int _o1 = 0; _o1 < s.length; ++_o1)
            container_managersConnectionHelper.write(_out, s[_o1]);
    }
} // class container_managersConnectionsHelper
