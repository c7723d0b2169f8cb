/*
 * Server skeleton base for HomeFinder servants. The ORB calls _invoke with an operation name; a
 * binary search over the sorted names gives an index, and a switch maps that index to a private
 * unmarshalling method. That method reads the single argument, calls the abstract operation that a
 * subclass implements, and writes either a CCMHome reply or a HomeNotFound exception reply. _this
 * and _all_interfaces report the two repository ids listed in _ob_ids_.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.RepositoryIdHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.HomeNotFound;

 abstract public class HomeFinderPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, HomeFinderOperations
{

  /**
   * The most specific id is listed first, followed by the inherited standard HomeFinder id.
   */
  static final String [] _ob_ids_ = {
    "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeFinder:1.0",
    "IDL:omg.org/Components/HomeFinder:1.0"
  };

  public HomeFinder _this() {
    return HomeFinderHelper.narrow(super._this_object());
  }

  public HomeFinder _this(org.omg.CORBA.ORB orb) {
    return HomeFinderHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {

    // The names must stay in ascending compareTo order for the binary search to work, and each
    // position must match its switch case below.
    String[] method_list = {
      "find_home_by_component_type",
      "find_home_by_home_type",
      "find_home_by_name",
    };

    // search the operation
    int probe = 0;
    int diff = 0;
    boolean found = false;
    int max = method_list.length;
    int min = 0;;
    // Example for "find_home_by_name": min=0, max=3 gives probe=1, and "find_home_by_home_type"
    // compares lower ('h' before 'n'), so min=2; probe=(2+3)/2=2 is an exact match, which selects
    // case 2.
    while (min < max){
        probe = (min + max) / 2;
        diff = method_list[probe].compareTo(method);
        if (diff == 0){
            found = true;
            break;
        } else if (diff > 0){
            // search in lower part
            max = probe;
        } else {
            // too low
            min = probe + 1;
        }
    }
    // An operation name not in the list, including a misspelled one, is rejected before any
    // argument is read.
    if (!found) throw new org.omg.CORBA.BAD_OPERATION();

    switch (probe){
      case 0:
        return _OB_op_find_home_by_component_type(_input, handler);
      case 1:
        return _OB_op_find_home_by_home_type(_input, handler);
      case 2:
        return _OB_op_find_home_by_name(_input, handler);
    }

    // Reached only if the list holds more names than the switch has cases.
    throw new org.omg.CORBA.BAD_OPERATION();
  }


  // Operations

  // find_home_by_component_type
  private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_component_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String componentType = RepositoryIdHelper.read(_input);

    CCMHome _OB_me = null;
    try  {
      // Only HomeNotFound is turned into an exception reply; any other exception escapes to the
      // ORB.
      _OB_me = find_home_by_component_type(componentType);
    
      // The normal reply stream is created only after the operation returns, so a failed lookup
      // never starts a normal reply.
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      CCMHomeHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.Components.HomeNotFound _OB_except) {
    
      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.Components.HomeNotFoundHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // find_home_by_home_type
  private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_home_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String homeType = RepositoryIdHelper.read(_input);

    CCMHome _OB_me = null;
    try  {
      _OB_me = find_home_by_home_type(homeType);
    
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      CCMHomeHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.Components.HomeNotFound _OB_except) {
    
      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.Components.HomeNotFoundHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // find_home_by_name
  private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_name(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String homeName = _input.read_string();

    CCMHome _OB_me = null;
    try  {
      // Unlike the other two operations, the argument here is read as a plain string, not through
      // RepositoryIdHelper.
      _OB_me = find_home_by_name(homeName);
    
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      CCMHomeHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.Components.HomeNotFound _OB_except) {
    
      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.Components.HomeNotFoundHelper.write(_output, _OB_except);
      return _output;
    }
  }

  /**
   * These three abstract operations are what the dispatch methods call; subclasses such as a tie
   * or an interceptor supply them.
   */
  public abstract CCMHome find_home_by_name(String home_name) throws HomeNotFound;

  public abstract CCMHome find_home_by_home_type(String home_type) throws HomeNotFound;

  public abstract CCMHome find_home_by_component_type(String component_type) throws HomeNotFound;

} // class HomeFinderPOA
