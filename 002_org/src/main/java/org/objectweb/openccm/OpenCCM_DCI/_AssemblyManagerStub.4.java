package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyInformationHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;

/**
 * Client stub for the AssemblyManager interface.
 *
 * @see AssemblyManager
 */
public class _AssemblyManagerStub
        extends ObjectImpl
        implements AssemblyManager
{
  public HomeRegistration disconnect_home_registration()
    throws
      NoConnection
  {
    // Each pass makes one attempt. A RemarshalException is caught and ignored, so the loop sends
    // the request again. A null servant on the local path also restarts the pass, which re-checks
    // _is_local() and may then go remote.
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          // Passing true makes this a two-way request, so _invoke waits for a reply or an
          // exception.
          OutputStream _output = _request( "disconnect_home_registration", true );
          _input = ( InputStream )_invoke( _output );
          HomeRegistration _result = HomeRegistrationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          // Storing the exception's stream in _input lets the finally block release that reply
          // too.
          _input = _ax.getInputStream();
          // Only the declared NoConnection is decoded and rethrown, and its repository id must
          // match exactly.
          if( _id.equals( NoConnectionHelper.id() ) ) {
            throw NoConnectionHelper.read( _input );
          } 
          // Any other user exception has no mapping in this signature, so it surfaces as the
          // system exception UNKNOWN carrying the id.
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          // This runs on every exit, including the ignored remarshal, so each reply is released
          // before a retry. _input is still null when _invoke itself threw.
          _releaseReply( _input );
        }
      } else {
        // The local path calls the servant directly in this process and skips marshalling. The
        // operation name and expected type let the ORB decide whether direct dispatch is allowed.
        ServantObject _so = _servant_preinvoke( "disconnect_home_registration", _ob_opsClass );
        // A null result means direct dispatch is not possible right now, so the loop starts over.
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.disconnect_home_registration();
        } finally {
          // This always pairs with a successful preinvoke, even when the servant throws, so the
          // ORB's per-call state is undone.
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public HomeRegistration get_connection_home_registration()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_connection_home_registration", true );
          _input = ( InputStream )_invoke( _output );
          HomeRegistration _result = HomeRegistrationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // This operation declares no user exceptions, so every one that arrives becomes UNKNOWN.
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_connection_home_registration", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.get_connection_home_registration();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_consumer_component_server_manager_removed", true );
          _input = ( InputStream )_invoke( _output );
          ComponentServerManagerRemovedConsumer _result = ComponentServerManagerRemovedConsumerHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_consumer_component_server_manager_removed", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.get_consumer_component_server_manager_removed();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public Assembly provide_assembly()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "provide_assembly", true );
          _input = ( InputStream )_invoke( _output );
          Assembly _result = AssemblyHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "provide_assembly", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.provide_assembly();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public AssemblyInformation provide_assembly_information()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "provide_assembly_information", true );
          _input = ( InputStream )_invoke( _output );
          AssemblyInformation _result = AssemblyInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "provide_assembly_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.provide_assembly_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public void connect_dci_information( DCIInformation p_consumer )
    throws
      AlreadyConnected
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "connect_dci_information", true );
          // The argument has to be written after _request creates the stream and before _invoke
          // sends it. On a retry it is written again into a fresh stream.
          DCIInformationHelper.write( _output , p_consumer );
          _input = ( InputStream )_invoke( _output );
          // The reply carries no return value, so nothing is read from _input, but the finally
          // block still releases it.
          return;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // AlreadyConnected is the only user exception this operation decodes. Anything else
          // becomes UNKNOWN below.
          if( _id.equals( AlreadyConnectedHelper.id() ) ) {
            throw AlreadyConnectedHelper.read( _input );
          } 
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "connect_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          _self.connect_dci_information( p_consumer );
          return;
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public DCIInformation disconnect_dci_information()
    throws
      NoConnection
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "disconnect_dci_information", true );
          _input = ( InputStream )_invoke( _output );
          DCIInformation _result = DCIInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          if( _id.equals( NoConnectionHelper.id() ) ) {
            throw NoConnectionHelper.read( _input );
          } 
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "disconnect_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.disconnect_dci_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  public DCIInformation get_connection_dci_information()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_connection_dci_information", true );
          _input = ( InputStream )_invoke( _output );
          DCIInformation _result = DCIInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_connection_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.get_connection_dci_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

}
