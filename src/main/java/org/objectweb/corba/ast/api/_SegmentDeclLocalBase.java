package org.objectweb.corba.ast.api;

/**
 * Abstract local base for SegmentDecl. A subclass implements the sink and facet lists, the
 * abstract storage home accessors, and all inherited Declaration operations.
 */
public abstract class _SegmentDeclLocalBase extends org.omg.CORBA.LocalObject 
	           implements SegmentDecl
{
 
  /**
   * The own id comes first, then its ancestors. Keep this list in step with the interface.
   */
  private String[] _type_ids = 
    { "IDL:org/objectweb/corba/ast/api/SegmentDecl:1.0", 
    	"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0" 
    };
  public String[] _ids ()
  { 
        try
          {
            // Returns a copy so the stored ids stay unchanged.
            return (String[])_type_ids.clone ();
          }
	catch (Throwable e)
	  {
	    throw rethrow(e);
	  }
  }
  // Methods
	
  /**
   * Operation getSinkList
   */
  public abstract StringList getSinkList();

  /**
   * Operation getFacetList
   */
  public abstract StringList getFacetList();

  /**
   * Operation getAbstractStorageHome
   */
  public abstract AbstractStorageHomeDecl getAbstractStorageHome();

  /**
   * Operation setAbstractStorageHome
   */
  public abstract void setAbstractStorageHome(AbstractStorageHomeDecl newValue);

  /**
   * Operation print
   */
  public abstract void print();

  /**
   * Operation check
   */
  public abstract void check();

  /**
   * Operation getCategory
   */
  public abstract DeclarationCategory getCategory();

  /**
   * Operation getAST
   */
  public abstract AST getAST();

  /**
   * Operation destroy
   */
  public abstract void destroy();

  /**
   * Operation create
   */
  public abstract void create();

  /**
   * Operation getParent
   */
  public abstract Scope getParent();

  /**
   * Operation getVersion
   */
  public abstract String getVersion();

  /**
   * Operation setVersion
   */
  public abstract void setVersion(String newValue);

  /**
   * Operation getPrefix
   */
  public abstract String getPrefix();

  /**
   * Operation setPrefix
   */
  public abstract void setPrefix(String newValue);

  /**
   * Operation getId
   */
  public abstract String getId();

  /**
   * Operation setId
   */
  public abstract void setId(String newValue);

  /**
   * Operation getAbsoluteName
   */
  public abstract String getAbsoluteName();

  /**
   * Operation getDeclKind
   */
  public abstract long getDeclKind();

  /**
   * Operation getName
   */
  public abstract String getName();

  /**
   * Operation setName
   */
  public abstract void setName(String newValue);

  /**
   * Operation getDependencies
   */
  public abstract Declaration[] getDependencies();

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased cast throws the original throwable as is. This method never returns.
    throw (T) thrown;
  }
}
