/*
 * Lets a client invoke the two creation operations of a keyless component home, each built as the
 * same loop that picks marshalled transport or a direct servant call on every pass. Both methods
 * share the static operations class used to accept a co-located servant, and the repository-id
 * list is returned by _ids. Each method loops until it returns a reference or throws.
 */
package org.objectweb.ccm.chat;

/** Client stub for the implicit home of the server component.
 * Remote calls go through request/invoke; co-located calls go directly to the servant.
 */
public class _ServerHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.ccm.chat.ServerHomeImplicit
{

  /**
   * Passed to _servant_preinvoke so that a co-located servant is offered only if it implements
   * these operations; the later cast of the servant relies on that.
   */
  public static final Class _ob_opsClass = org.objectweb.ccm.chat.ServerHomeImplicitOperations.class;

  public org.objectweb.ccm.chat.Server create () throws org.omg.Components.CreateFailure
  {
    do // retry on remarshal or while no local servant is available
    {
        if( ! this._is_local() )
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, and the helper then reads the returned Server
                // reference off the reply stream.
                org.omg.CORBA.portable.OutputStream $out = _request( "create" ,true );
                $in = _invoke( $out );
                org.objectweb.ccm.chat.Server $result = org.objectweb.ccm.chat.ServerHelper.read ( $in );
                return $result;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String _id = $ex.getId();
                // The stream is switched to the exception's stream so the helper reads the
                // exception body from it and the finally block releases that stream.
                $in = $ex.getInputStream();
                // CreateFailure is the only user exception declared here; any other id becomes a
                // system UNKNOWN that carries the id.
                if ( _id.equals( org.omg.Components.CreateFailureHelper.id() ) )
                {
                    throw org.omg.Components.CreateFailureHelper.read ( $in );
                }
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                // The ORB asks for the request to be rebuilt, so the loop marshals and sends it
                // again.
                continue;
            }
            finally {
                // Runs on every exit, including the rethrows and continue; $in is still null if
                // _request or _invoke failed before a reply arrived.
                this._releaseReply( $in );
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "create", _ob_opsClass );
            if( $so == null ) 
                continue;

            org.objectweb.ccm.chat.ServerHomeImplicitOperations $self = (org.objectweb.ccm.chat.ServerHomeImplicitOperations) $so.servant;
            try {
                return $self.create (  );
            }
            finally {
                // Pairs each successful preinvoke with postinvoke, even when the servant throws
                // CreateFailure.
                this._servant_postinvoke($so);
            }

        }

    }while (true);
  } // create

  /**
   * Same flow as create, except that the remote result is read as a generic CCMObject.
   */
  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
  {
    do // retry on remarshal or while no local servant is available
    {
        if( ! this._is_local() )
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "create_component" ,true );
                $in = _invoke( $out );
                org.omg.Components.CCMObject $result = org.omg.Components.CCMObjectHelper.read ( $in );
                return $result;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String _id = $ex.getId();
                $in = $ex.getInputStream();
                if ( _id.equals( org.omg.Components.CreateFailureHelper.id() ) )
                {
                    throw org.omg.Components.CreateFailureHelper.read ( $in );
                }
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                continue;
            }
            finally {
                this._releaseReply( $in );
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "create_component", _ob_opsClass );
            if( $so == null ) 
                continue;

            org.objectweb.ccm.chat.ServerHomeImplicitOperations $self = (org.objectweb.ccm.chat.ServerHomeImplicitOperations) $so.servant;
            try {
                return $self.create_component (  );
            }
            finally {
                this._servant_postinvoke($so);
            }

        }

    }while (true);
  } // create_component

  // Type-specific CORBA::Object operations
  private static final String[] __ids = {
    "IDL:ccm.objectweb.org/chat/ServerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"};

  /**
   * Returns the shared array itself, listing this interface first and the keyless home base
   * second.
   */
  public String[] _ids ()
  {
    return __ids;
  }
} // class _ServerHomeImplicitStub
