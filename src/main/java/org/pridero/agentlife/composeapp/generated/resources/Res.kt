package org.pridero.agentlife.composeapp.generated.resources

/**
 * The receiver of the generated accessors: `Res.string.<key>` and `Res.drawable.<name>`, declared
 * as extension properties in the String*_commonMain and Drawable*_commonMain files of this package.
 * Public, because some of those accessors are public.
 */
public object Res {
  public object string

  public object drawable
}
