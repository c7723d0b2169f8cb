/*
 * Serves the ExtHomeFinder CORBA interface on the server side. Its four operations are the three
 * HomeFinder lookups plus get_all_homes. _invoke finds the incoming operation name by binary
 * search in the sorted $opnames and sends it to a private handler by index. Each handler reads its
 * single argument from the stream, calls the abstract method a subclass implements, and writes
 * either the result or a HomeNotFound exception reply. _this and _all_interfaces expose the
 * servant's reference and its two repository IDs.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.HomeNotFound;
import org.omg.Components.HomeNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ExtHomeFinderPOA extends Servant implements InvokeHandler, ExtHomeFinderOperations {

    /**
     * Extended ID first, then the base HomeFinder ID; returned unchanged by _all_interfaces.
     */
    static final String _ob_ids_[] = { "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0", "IDL:omg.org/Components/HomeFinder:1.0" };

    public ExtHomeFinder _this() {
        return ExtHomeFinderHelper.narrow(super._this_object());
    }

    public ExtHomeFinder _this(ORB orb) {
        return ExtHomeFinderHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, InputStream _is, ResponseHandler handler) {
        String $method = method;
        int left = 0;
        int right = $opnames.length;
        int index = -1;

        // binary search over the sorted operation names
        while (left < right) {
            // Trace for "get_all_homes": left 0, right 4, mid 2 is "find_home_by_name", which
            // sorts lower, so left becomes 3; mid 3 matches. For an unknown "foo" the search moves
            // left to 3 and then right to 3, so the loop ends with index -1.
            int mid = (left + right) / 2;

            int res = $opnames[mid].compareTo($method);

            if (res == 0) {
                index = mid;
                break;
            } else if (res > 0) {
                right = mid;
            } else {
                left = mid + 1;
            }
        }

        // Case numbers are positions in $opnames, so reordering or adding names there requires
        // matching changes here.
        switch (index) {
            case 0:
                return _OB_op_find_home_by_component_type(_is, handler);
            case 1:
                return _OB_op_find_home_by_home_type(_is, handler);
            case 2:
                return _OB_op_find_home_by_name(_is, handler);
            case 3:
                return _OB_op_get_all_homes(_is, handler);
            default:
                // Reached when no name matched; the caller gets BAD_OPERATION.
                throw new BAD_OPERATION();
        }
    }

    // DCI::ExtHomeFinder::get_all_homes
    private OutputStream _OB_op_get_all_homes(InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        HomeInfo[] __result = null;
        // get_all_homes takes no arguments and declares no user exception, so nothing is read from
        // the stream and there is no exception reply path.
        __result = this.get_all_homes();
        _os = handler.createReply();
        // The array goes out as the InstalledHomes sequence: a length, then each HomeInfo struct.
        InstalledHomesHelper.write(_os, __result);
        return _os;
    }

    // Components::HomeFinder::find_home_by_name
    private OutputStream _OB_op_find_home_by_name(InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String name = null;
        // The home name is read as a plain string, while the other two lookups read their argument
        // through RepositoryIdHelper.
        name = _is.read_string();
        CCMHome __result = null;
        try {
            __result = this.find_home_by_name(name);
            // The reply is created only after the lookup succeeds, so HomeNotFound produces a
            // clean exception reply instead.
            _os = handler.createReply();
            CCMHomeHelper.write(_os, __result);
        } catch (HomeNotFound ex) {
            _os = handler.createExceptionReply();
            HomeNotFoundHelper.write(_os, ex);
        }

        return _os;
    }

    // Components::HomeFinder::find_home_by_home_type
    private OutputStream _OB_op_find_home_by_home_type(InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String home_type_id = RepositoryIdHelper.read(_is);
        CCMHome __result = null;

        try {
            __result = this.find_home_by_home_type(home_type_id);
            _os = handler.createReply();
            CCMHomeHelper.write(_os, __result);
        } catch (HomeNotFound ex) {
            _os = handler.createExceptionReply();
            HomeNotFoundHelper.write(_os, ex);
        }

        return _os;
    }

    // Components::HomeFinder::find_home_by_component_type
    private OutputStream _OB_op_find_home_by_component_type(InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String component_type_id = RepositoryIdHelper.read(_is);
        CCMHome __result = null;

        try {
            __result = this.find_home_by_component_type(component_type_id);
            _os = handler.createReply();
            CCMHomeHelper.write(_os, __result);
        } catch (HomeNotFound ex) {
            _os = handler.createExceptionReply();
            HomeNotFoundHelper.write(_os, ex);
        }

        return _os;
    }

    public abstract HomeInfo[] get_all_homes();

    public abstract CCMHome find_home_by_name(String name) throws HomeNotFound;

    public abstract CCMHome find_home_by_home_type(String home_type_id) throws HomeNotFound;

    public abstract CCMHome find_home_by_component_type(String component_type_id) throws HomeNotFound;

    /**
     * Must stay in ascending compareTo order and stay aligned with the switch cases in _invoke.
     */
    private static String[] $opnames = { "find_home_by_component_type", "find_home_by_home_type", "find_home_by_name", "get_all_homes" };

}
