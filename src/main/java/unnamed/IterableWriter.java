/*
 * Applies a wrapped ParamHandler to each element of an Iterable, in iteration order and against
 * the same builder; a null Iterable adds nothing, while null elements still reach the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWriter extends ParamHandler
  {
     public final ParamHandler delegate;
    public IterableWriter(ParamHandler result)
    {
      this.delegate = result;
    }
    
    @Override
    public final void apply(RequestAssembler builder, Object obj)
    {
      Iterable iterable = (Iterable)obj;
      if (iterable == null) {
        return;
      }
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        this.delegate.apply(builder, it.next());
      }
    }
  }
