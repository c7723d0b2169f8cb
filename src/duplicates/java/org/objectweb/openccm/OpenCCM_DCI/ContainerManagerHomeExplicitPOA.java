package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * This class is the CORBA servant base class for the
 * {@link ContainerManagerHomeExplicit} IDL interface.
 *
 * @see ContainerManagerHomeExplicitPOA ContainerManagerHomeExplicitPOA
 */
public abstract class ContainerManagerHomeExplicitPOA extends Servant
    implements InvokeHandler, ContainerManagerHomeExplicitOperations {

    /**
     * This structure stores the repository IDs of all the interfaces supported
     * by this servant class.
     */
    static final String[] _ob_ids_ =
        { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0",
          "IDL:omg.org/Components/CCMHome:1.0" };

    /**
     * This function returns the object reference of the POA servant when it is
     * running on its POA.
     *
     * @return The object reference of the POA servant when it is running on its
     * POA.
     */
    public ContainerManagerHomeExplicit _this() {
        // The base class returns an untyped reference. The helper's narrow turns it into the typed
        // interface, so callers get ContainerManagerHomeExplicit rather than org.omg.CORBA.Object.
        return ContainerManagerHomeExplicitHelper.narrow(super._this_object());
    }

    /**
     * This function returns the object reference of the POA servant when it is
     * running on its POA.
     *
     * @param orb Specify the CORBA library to use.
     *
     * @return The object reference of the POA servant when it is running on its
     * POA.
     */
    public ContainerManagerHomeExplicit _this(org.omg.CORBA.ORB orb) {
        // The ORB is passed to the base class before the reference is obtained. The result is
        // narrowed to the typed interface just as in the no-argument form.
        return ContainerManagerHomeExplicitHelper.narrow(super._this_object(orb));
    }

    /**
     * {@inheritDoc}
     */
    public String[] _all_interfaces(POA poa, byte[] oid) {
        // The same static array is returned whatever POA or object id is given. Every caller
        // shares it, and the most derived repository ID comes first.
        return _ob_ids_;
    }

    /**
     * {@inheritDoc}
     */
    public OutputStream _invoke(String opName, InputStream input, ResponseHandler handler) {
        // The binary search below only works if these names stay in ascending String.compareTo
        // order. Each case number in the switch is an index into this array, so a new operation
        // must be inserted in sorted position and the cases renumbered to match.
        final String[] searchArray = new String[] {
            "get_component_def",
            "get_components",
            "get_container",
            "get_home_def",
            "remove_component",
            "remove_home" };
        int bot = 0;
        // top is an exclusive bound, so the live search range is [bot, top).
        int top = searchArray.length;
        int currentInstance = -1;
        while(bot < top) {
            // The sum is at most twice the array length, so it cannot overflow. For "get_home_def"
            // the first probe is (0 + 6) / 2 = 3, which matches at once.
            int mid = (bot + top) / 2;
            int search = searchArray[mid].compareTo(opName);
            if(search == 0) {
                currentInstance = mid;
                break;
            }
            // The probed name sorts after opName, so the match can only lie below mid.
            if(search > 0) {
                top = mid;
            } else {
                bot = mid + 1;
            }
        }
        // currentInstance stays -1 when no name matched, and that falls through to the default
        // case.
        switch(currentInstance) {
        case 0: return _OB_op_get_component_def(input,handler);
        case 1: return _OB_op_get_components(input,handler);
        case 2: return _OB_op_get_container(input,handler);
        case 3: return _OB_op_get_home_def(input,handler);
        case 4: return _OB_op_remove_component(input,handler);
        case 5: return _OB_op_remove_home(input,handler);
        // Any name not in searchArray, including an empty string, reaches the client as
        // BAD_OPERATION.
        default: throw new BAD_OPERATION();
        }
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#get_component_def get_component_def} operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_get_component_def(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        org.omg.CORBA.IRObject $result = null;
        // The operation takes no parameters, so nothing is read from input before the call.
        $result = get_component_def();
        // The reply stream is created only after the operation returns. An unchecked exception
        // from the operation therefore leaves before any reply is started.
        OutputStream output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(output, $result);
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#get_components get_components} operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_get_components(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        org.omg.Components.CCMObject[] $result = null;
        $result = get_components();
        OutputStream output = handler.createReply();
        // The whole array is marshalled as one sequence, so an empty array is sent as a sequence
        // of length zero.
        org.omg.Components.CCMObjectsHelper.write(output, $result);
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#get_container get_container} operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_get_container(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        org.omg.Components.Deployment.Container $result = null;
        $result = get_container();
        OutputStream output = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(output, $result);
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#get_home_def get_home_def} operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_get_home_def(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        org.omg.CORBA.IRObject $result = null;
        $result = get_home_def();
        OutputStream output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(output, $result);
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#remove_component remove_component}
     * operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_remove_component(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        OutputStream output = null;
        try {
            // The component reference is unmarshalled from input before the operation runs.
            remove_component(org.omg.Components.CCMObjectHelper.read(input));
            output = handler.createReply();
        } catch(org.omg.Components.RemoveFailure $ex) {
            // RemoveFailure is the only user exception marshalled here. It goes into an exception
            // reply instead of a normal reply. Any other exception propagates out of this method.
            output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(output, $ex);
        }
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeExplicitOperations#remove_home remove_home} operation.
     *
     * @param input This parameter is the input stream containing the marshaled
     * operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the operation.
     */
    private OutputStream _OB_op_remove_home(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        OutputStream output = null;
        try {
            // This operation takes no parameters, so input is not read.
            remove_home();
            output = handler.createReply();
        } catch(org.omg.Components.RemoveFailure $ex) {
            // As in remove_component, only RemoveFailure is turned into an exception reply.
            output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(output, $ex);
        }
        return output;
    }
}
