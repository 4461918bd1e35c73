/*
 * Rebuilds annotated text through a range mapper, then emits one clickable box with a hand pointer
 * icon for each non-empty link annotation. The constructor rewrites every annotation range once
 * and stores the result in annotatedText, which linksComposables reads on each run. For styled
 * links, an observer follows the link's interaction source through LinkInteractionCollector.
 * styleAnnotation then registers a LinkStyleAnnotator in a disposable effect, keyed by the
 * observer's state bits and the link's styles. RemoveCallbackHandle takes an annotator callback
 * back out of disposeListeners when disposed. findClampedLink trims a range to the end of a
 * laid-out text's last line.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to keep track of links
 */
class TextLinks(text: VariantResult) {
    val selectedLink = StateFactory.create<Any?>(null)

    var annotatedText: VariantResult

    val disposeListeners: StateList<(AnnotatorScope) -> Unit>

    init {
        val mapper = RangeMapper(1)
        val builder = VariantResult.Builder(text)
        val ranges = builder.ranges
        // Every annotation range goes through the mapper and the text is rebuilt from the results.
        val mappedRanges = ArrayList<VariantResult.Builder.MutableRange>(ranges.size)
        for (index in 0 until ranges.size) {
            // The mapper may return zero, one or several ranges for each input, so an annotation
            // can vanish or split.
            val results = mapper(ranges[index].toRange(Int.MIN_VALUE)) as List<VariantResult.Range>
            val copies = ArrayList<VariantResult.Builder.MutableRange>(results.size)
            for (resultIndex in 0 until results.size) {
                val result = results[resultIndex]
                copies.add(VariantResult.Builder.MutableRange(result.item, result.start, result.end, result.tag))
            }
            mappedRanges.addAll(copies)
        }
        // The old ranges are cleared only after all of them have been read, and are replaced by
        // the mapped copies before build.
        ranges.clear()
        ranges.addAll(mappedRanges)
        annotatedText = builder.build()
        disposeListeners = StateList()
    }

    companion object {

        /**
         * Clamps the range to the end of the last line; null when the range starts past that end.
         */
        @JvmStatic
        fun findClampedLink(
            it: VariantResult.Range,
            newText: LayoutResult
        ): VariantResult.Range? {

            // For example, if the last line ends at 40, range 35..50 becomes 35..40, 10..20 stays
            // as it is, and 45..50 gives null.
            val clampedEnd: Int = newText.paragraphs.getLineEnd(
                lineIndex = newText.paragraphs.lineCount - 1,
                visibleEnd = false,
            )

            return if (it.start < clampedEnd) {
                it.copy(
                    end = minOf(it.end, clampedEnd),
                )
            } else {
                null
            }
        }
    }

    fun linksComposables(changed: Int, composer: ComposerApi) {
        val state = composer.startRestartGroup(1154651354)
        // Bit 4 marks this instance as changed and bit 2 as unchanged. With changed 0 and an
        // unchanged instance, dirty is 2, so the second argument below is false.
        val dirty = (if (state.changedInstance(this)) 4 else 2) or changed
        if (state.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val uriOpener = state.consume(Locals.uriOpener) as UriOpener
            val text = annotatedText
            // Links are taken over the whole text length.
            val links = text.linkAnnotations(text.text.length)
            for (index in 0 until links.size) {
                val range = links[index]
                val start = range.start
                val item = range.item
                // Empty ranges still open and close a replace group, so every iteration leaves
                // exactly one group.
                if (start != range.end) {
                    state.startReplaceGroup(725478935)
                    // The interaction source is created once for this group position and reused on
                    // later runs. The clickable modifier and the style observer share it.
                    var rememberedSource = state.rememberedValue()
                    val empty = ComposerApi.Empty
                    if (rememberedSource === empty) {
                        rememberedSource = DefaultInteractionSource()
                        state.updateRememberedValue(rememberedSource)
                    }
                    val interactionSource = rememberedSource as InteractionSource
                    val layer = androidx.compose.ui.graphics.a.a(LinkLayerBlock(this, range))
                    var semanticsBlock = state.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = EmptySemantics(0)
                        state.updateRememberedValue(semanticsBlock)
                    }
                    val hoverable = androidx.compose.foundation.f.a(
                        SemanticsModifiers.semantics(layer, false, semanticsBlock as (Any?) -> Unit)
                            .p(LinkShapeElement(LinkShapeBlock(this, range))),
                        interactionSource,
                    )
                    val withIcon = PointerIconModifiers.withIcon(hoverable, PointerIcons.hand)
                    // The click handler is rebuilt when this instance, the range or the uri opener
                    // changes, so it does not keep an old opener.
                    val clickChanged = state.changedInstance(this) or state.changed(range) or state.changedInstance(uriOpener)
                    var onClick = state.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = LinkClickHandler(this, range, uriOpener)
                        state.updateRememberedValue(onClick)
                    }
                    // The box carries the clickable modifier with the shared source and the
                    // remembered click handler.
                    BoxLayout.box(androidx.compose.foundation.d.e(withIcon, interactionSource, onClick as () -> Unit), state, 0)
                    val link = item as LinkAnnotation
                    val styles = link.styles()
                    // Style tracking is set up only when the link has at least one of its four
                    // styles.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        state.startReplaceGroup(726303039)
                        var rememberedObserver = state.rememberedValue()
                        if (rememberedObserver === empty) {
                            rememberedObserver = LinkStateObserver(interactionSource)
                            state.updateRememberedValue(rememberedObserver)
                        }
                        val observer = rememberedObserver as LinkStateObserver
                        var collector = state.rememberedValue()
                        if (collector === empty) {
                            collector = LinkInteractionCollector(observer)
                            state.updateRememberedValue(collector)
                        }
                        // The effect is keyed on Unit, so the collector is launched once for this
                        // group and not restarted on recomposition.
                        Effects.launchedEffect(state, collector as suspend (CoroutineScope) -> Unit, Unit)
                        // Keys of the style effect: the interaction state bits and the link's styles.
                        val keys = arrayOf<Any?>(
                            (observer.state.intValue and 2) != 0,
                            (observer.state.intValue and 1) != 0,
                            (observer.state.intValue and 4) != 0,
                            link.styles()?.style,
                            link.styles()?.focusedStyle,
                            link.styles()?.hoveredStyle,
                            link.styles()?.pressedStyle,
                        )
                        // The annotator is rebuilt only for a new instance or range. Changes in
                        // the observer bits or styles reach styleAnnotation through the keys
                        // instead.
                        val styleChanged = state.changedInstance(this) or state.changed(range)
                        var annotator = state.rememberedValue()
                        if (styleChanged || annotator === empty) {
                            annotator = LinkStyleAnnotator(this, range, observer)
                            state.updateRememberedValue(annotator)
                        }
                        // dirty shl 6 and 0x380 moves the instance bits into styleAnnotation's
                        // 0x180 slot: dirty 4 gives 256, and dirty 2 gives 128.
                        styleAnnotation(keys, annotator as (AnnotatorScope) -> Unit, state, dirty shl 6 and 0x380)
                        state.endGroup(false)
                    } else {
                        state.startReplaceGroup(728331710)
                        state.endGroup(false)
                    }
                    state.endGroup(false)
                } else {
                    state.startReplaceGroup(728345598)
                    state.endGroup(false)
                }
            }
        } else {
            state.skipToGroupEnd()
        }
        // When the runtime returns a restart scope, LinksRestarter can rerun this function with
        // the same changed flags.
        state.endRestartGroup()?.restartBlock = LinksRestarter(this, changed)
    }

    fun styleAnnotation(keys: Array<Any?>, block: (AnnotatorScope) -> Unit, composer: ComposerApi, changed: Int) {
        val state = composer.startRestartGroup(-2083052099)
        // Unless the caller already set the 0x30 bits, the block adds 32 when changed and 16 when
        // not. The instance uses 256 and 128 in the 0x180 bits the same way.
        val dirtyBlock = if ((changed and 0x30) == 0) {
            (if (state.changedInstance(block)) 32 else 16) or changed
        } else {
            changed
        }
        val dirtyThis = if ((changed and 0x180) == 0) dirtyBlock or (if (state.changedInstance(this)) 256 else 128) else dirtyBlock
        // The movable group is keyed by the key count; a new count or any changed key sets bit 4.
        state.startMovableGroup(-358305778, keys.size)
        val sizeChanged = state.changed(keys.size)
        var dirty = dirtyThis or (if (sizeChanged) 4 else 0)
        for (key in keys) {
            dirty = dirty or (if (state.changedInstance(key)) 4 else 0)
        }
        state.endGroup(false)
        // When no key bits are set, bit 2 records that the keys are unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or 2
        }
        // (dirty and 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
        // This happens, for example, when the block, the instance and the keys are all unchanged.
        if (state.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The block goes first among the effect keys, so a new block or any changed key
            // disposes and re-registers the effect.
            val effectKeys = arrayOf<Any?>(block, *keys)
            // When the 0x70 bits equal 32, the block has changed, which forces a new
            // AnnotatorRegistration.
            val effectChanged = state.changedInstance(this) or ((dirty and 0x70) == 32)
            var effect = state.rememberedValue()
            if (effectChanged || effect === ComposerApi.Empty) {
                effect = AnnotatorRegistration(this, block)
                state.updateRememberedValue(effect)
            }
            Effects.disposableEffect(effectKeys, effect as (Any?) -> Task, state)
        } else {
            state.skipToGroupEnd()
        }
        // StyleAnnotationRestarter keeps the keys, the block and the original changed flags for a
        // rerun.
        state.endRestartGroup()?.restartBlock = StyleAnnotationRestarter(this, keys, block, changed)
    }

    class LinkInteractionCollector(
        val observer: LinkStateObserver,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend operator fun invoke(scope: CoroutineScope) {
            // Each run starts with a fresh InteractionList, which InteractionStateCollector fills
            // as the observer's source emits.
            val interactions = InteractionList<Any?>(null)
            observer.interactionSource.interactions.collect(InteractionStateCollector(interactions, observer))
        }
    }

    class RemoveCallbackHandle(
        val links: TextLinks,
        val callback: (AnnotatorScope) -> Unit
    ) : Task {

        override fun dispose() {
            // Removes the callback this handle was made for from the shared list.
            links.disposeListeners.remove(callback)
        }
    }
}
