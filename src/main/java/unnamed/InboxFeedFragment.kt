/*
 * Shows the inbox as a paged list inside a pull-to-refresh layout, with an empty-state text in the
 * same layout. onCreateView builds the binding by hand. onViewCreated then creates the adapter and
 * the scroll helper, resets paging and queues the first load. fetchPage asks the inbox use case
 * for one page and shows a loading footer while it waits. Loaded messages reach onMessagesLoaded,
 * which filters them and hands them to the adapter. binding, inboxMessageAdapter and scrollHelper
 * are lateinit, so fetchPage, setLoadingFooter, showDisabledState and onDestroyView only work
 * after onCreateView and onViewCreated have run in that order.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import kotlinx.coroutines.cancel

/**
 * Fragment used as the container for the full Inbox
 */
class InboxFeedFragment : Fragment() {
    /**
     * The Adapter which manages the RecyclerView
     */
    lateinit var inboxMessageAdapter: InboxMessageAdapter

    /**
     * The current page of infinite scroll the RecyclerView is on.
     */
    @JvmField
    var currentPage = 1

    /**
     * The upper limit of infinite scroll; more pages are loaded only
     * while currentPage is below it.
     */
    @JvmField
    var pageCount = 2

    /**
     * Parameters of the page request in progress; onViewCreated and resetAndLoad each replace it
     * with a fresh PageParams built from pageLength.
     */
    @JvmField
    var pageRequest: PageParams? = null

    /**
     * Number of messages requested per page.
     */
    val pageLength: Int = 10

    /**
     * Created on the first fetchPage call if still null; its dependencies supply the use case that
     * performs every page fetch.
     */
    var inboxRepository: CordialApiHolder? = null

    /**
     * Created in onViewCreated or resetAndLoad if still null; its dependencies supply the job
     * queue used for the first load.
     */
    var sdkSession: InboxConfigHolder? = null

    private var emptyToast: Toast? = null

    /**
     * Preferences handed over when the inbox is reset.
     */
    private var inboxManager: Preferences? = null

    /**
     * The binding of the Fragment Layout.
     */
    private lateinit var binding: InboxFeedBinding

    var listeners = LinkedHashSet<RecyclerView.OnScrollListener>()

    /**
     * Tracks the RecyclerView for the infinite scroll behavior of the Inbox.
     */
    lateinit var scrollHelper: ScrollHelper

    /**
     * Status as to whether the SDK is being used by a React Native configuration
     */
    var isReactNative = false
        /**
         * Only onViewCreated writes it, from the "react_native" argument; it stays false when
         * there are no arguments or the key is absent.
         */
        private set

    /**
     * The inflated root must be a SwipeRefreshLayout, because it fills both the root and the
     * swipeRefreshLayout slots of the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_inbox_feed, container, false /* attachToRoot */)
        // Holds the list's id first, so that a missing list is the view named in the error; it
        // moves to the empty-text id only after the list has been found.
        var missingId = R.id.rv_inbox_messages
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(layout, R.id.rv_inbox_messages)
        if (recyclerView != null) {
            // Throws ClassCastException if the layout's root is some other view type.
            val refreshView = layout as SwipeRefreshLayout
            val empty = ViewBindings.findChildViewById<TextView>(layout, R.id.tv_empty_inbox)
            if (empty != null) {
                binding = InboxFeedBinding(refreshView, recyclerView, refreshView, empty)
                return refreshView
            }
            missingId = R.id.tv_empty_inbox
        }
        // Either child being absent ends here with a NullPointerException naming that view's
        // resource, so the binding is never left half-built.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the adapter's coroutine scope so that work launched there stops with the view;
        // the adapter must already have been created in onViewCreated.
        inboxMessageAdapter.scope.cancel(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated with each new view; resetAndLoad resets the stored inbox state only when this
        // is non-null.
        inboxManager = Preferences(requireContext())
        val args: Bundle? = arguments
        if (args != null) {
            // On API 33 and above the options are read through optionsFromBundle; below that, the
            // serializable under "inbox_feed_options" is read, and as? gives null for any other
            // type.
            val configOptions: InboxFeedOptions? = if (Build.VERSION.SDK_INT >= 33) {
                args.optionsFromBundle
            } else {
                val maybe = args.getSerializable("inbox_feed_options")
                maybe as? InboxFeedOptions
            }
            isReactNative = args.getBoolean("react_native", false)
        }
        // The adapter starts empty; every message arrives later through onMessagesLoaded.
        val feedItems: MutableList<InboxFeedItem> = ArrayList()
        val scrollListener = InboxScrollListener(this)
        inboxMessageAdapter = InboxMessageAdapter(feedItems, scrollListener)
        with(binding) {
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(rvInboxMessages.context)
            rvInboxMessages.layoutManager = layoutManager
            rvInboxMessages.adapter = inboxMessageAdapter
            // Must be assigned before any call to setLoadingFooter, which reads scrollHelper.
            val scrollHelper = ScrollHelper(this@InboxFeedFragment)
            this@InboxFeedFragment.scrollHelper = scrollHelper
            // Register the list with the helper; its shared listener is attached only for a new entry
            val target = ScrollTarget(rvInboxMessages)
            if (scrollHelper.targets.add(target)) {
                // The shared listener is created lazily and kept on the helper, so that
                // setLoadingFooter can later remove the same instance.
                if (scrollHelper.scrollListener == null) {
                    scrollHelper.scrollListener = ScrollHelperListener(scrollHelper)
                }
                rvInboxMessages.addOnScrollListener(scrollHelper.scrollListener as RecyclerView.OnScrollListener)
            }
            // Unlike the helper's listener, this fragment-bound listener is added on every call,
            // whatever the helper's targets hold.
            rvInboxMessages.addOnScrollListener(InboxScrollListenerAdapter(this@InboxFeedFragment))
        }
        // Paging starts at page 1 with a limit of 2, so the first footer update sees 1 < 2 and
        // leaves loading more enabled.
        currentPage = 1
        pageCount = 2
        pageRequest = PageParams(pageLength)
        if (sdkSession == null) {
            sdkSession = InboxConfigHolder()
        }
        val session = sdkSession
        if (session != null) {
            val callback = InboxMessagesCallback(this)
            val jobQueue = (((session.dependencies as SdkDependencies).inboxComponentProvider.invoke()
                    as InboxComponent).useCase as InboxUseCase).jobQueue
            // The first load runs through the session's job queue, and its result goes to
            // InboxMessagesCallback bound to this fragment.
            jobQueue.enqueue(QueuedInboxTask(jobQueue, callback, null, 1))
        }
        binding.swipeRefreshLayout.setOnRefreshListener(SurfaceCallbackImpl(this))
    }

    /**
     * Fetch a RecyclerView Page of Inbox Messages
     */
    fun fetchPage(pageParams: PageParams, onMessages: OnMessagesCallback) {
        // Page 1 empties the adapter before fetching; this runs under the adapter's lock, the same
        // lock onMessagesLoaded takes, so a clear and an append never interleave.
        if (pageParams.page == 1) {
            synchronized(
                inboxMessageAdapter
            ) { inboxMessageAdapter.setData(null, true) }
        }
        // canLoadMore is currentPage < pageCount; for example, at page 2 with a limit of 2 it is
        // false, which detaches the scroll listener that triggers further loads.
        setLoadingFooter(true, currentPage < pageCount)
        val requestParams = RequestParams()
        // The repository holder is created on first use and reused for all later pages.
        if (inboxRepository == null) inboxRepository = CordialApiHolder()
        val repository = inboxRepository
        // Results go to InboxMessagesHandler, which wraps the caller's onMessages callback;
        // AuthHandler, also bound to this fragment, is the last handler passed.
        if (repository != null) {
            ((repository.dependencies.inboxComponentProvider.invoke() as InboxComponent).useCase as InboxUseCase)
                .fetchInboxMessages(
                    pageParams,
                    requestParams,
                    InboxMessagesHandler(this, onMessages),
                    AuthHandler(this)
                )
        }
    }

    /**
     * true shows the disabled-feature text with its drawables cleared and hides the list; false
     * hides the text and shows the list. onMessagesLoaded passes whether the adapter ended up
     * empty.
     */
    fun showDisabledState(disabledAppInbox: Boolean) {
        val empty = binding.tvEmptyInbox
        // The shared configuration instance is created here if absent, before either branch runs.
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        if (!disabledAppInbox) {
            empty.visibility = View.GONE
            binding.rvInboxMessages.visibility = View.VISIBLE
            return
        }
        empty.visibility = View.VISIBLE
        empty.text = resources.getString(R.string.disabled_inbox_feed_feature)
        empty.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rvInboxMessages.visibility = View.GONE
    }

    fun setLoadingFooter(isLoading: Boolean, canLoadMore: Boolean) {
        val element = scrollHelper.findTarget(binding.rvInboxMessages)
        if (element != null) {
            // Flags the helper's entry for this list as loading.
            element.isLoading = isLoading
        }
        val helper = scrollHelper
        val target = helper.findTarget(binding.rvInboxMessages)
        if (target != null) {
            val recyclerView = target.recyclerView
            // Detach the shared listener when no more pages can load, attach it again otherwise
            if (!canLoadMore) {
                if (helper.scrollListener == null) {
                    helper.scrollListener = ScrollHelperListener(helper)
                }
                // Removing only works if this is the same instance that was added, which is why
                // the listener is stored on the helper.
                recyclerView.removeOnScrollListener(helper.scrollListener as RecyclerView.OnScrollListener)
            } else if (!target.isListening) {
                if (helper.scrollListener == null) {
                    helper.scrollListener = ScrollHelperListener(helper)
                }
                recyclerView.addOnScrollListener(helper.scrollListener as RecyclerView.OnScrollListener)
            }
            // Records the new listening state, so the next call knows whether it must attach
            // again.
            target.isListening = canLoadMore
        }
        // Show, refresh or hide the footer row placed after the last message
        val adapter = inboxMessageAdapter
        // The footer row exists only when footerItem is non-null; its position is items.size, just
        // past the last message, so with 10 messages it sits at position 10.
        val footer = adapter.footerItem
        if (isLoading) {
            if (footer != null) {
                // The first loading call inserts the row; later loading calls only refresh it in
                // place.
                if (!adapter.footerShown) {
                    adapter.footerShown = true
                    adapter.notifyItemInserted(adapter.items.size)
                    return
                }
                adapter.notifyItemChanged(adapter.items.size)
            }
            return
        }
        // A removal is announced only if the row is showing; otherwise the flag is simply set
        // false.
        if (footer != null && adapter.footerShown) {
            adapter.footerShown = false
            adapter.notifyItemRemoved(adapter.items.size)
            return
        }
        adapter.footerShown = false
    }

    companion object {

        /**
         * Clear the Recycler and Reload it with the first page
         */
        @JvmStatic
        fun resetAndLoad(fragment: InboxFeedFragment) {
            // Resets paging to page 1 with a limit of 2, and fetchPage then clears the adapter
            // because the new request is page 1.
            fragment.currentPage = 1
            fragment.pageCount = 2
            val pageRequest = PageParams(fragment.pageLength)
            fragment.pageRequest = pageRequest
            fragment.fetchPage(pageRequest, OnMessagesCallback(fragment))
            // The stored inbox state is reset only once onViewCreated has created the preferences.
            val preferences = fragment.inboxManager
            if (preferences != null) {
                if (fragment.sdkSession == null) {
                    fragment.sdkSession = InboxConfigHolder()
                }
                if (fragment.sdkSession != null) {
                    InboxConfigHolder.resetInbox(preferences)
                }
            }
            // The refresh spinner is stopped right after the fetch is started, not when its
            // results arrive.
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        }

        /**
         * Adds the newly loaded InboxMessages to the adapter
         */
        @JvmStatic
        fun onMessagesLoaded(fragment: InboxFeedFragment, messages: List<InboxFeedItem>) {
            // A copy of the current items, so the duplicate checks below read a fixed list.
            val currentItems = fragment.inboxMessageAdapter.items.toList()
            val messageList = ArrayList<InboxFeedItem>()

            for (inbox in messages) {
                val message = inbox.message
                // Ids are compared only against items already in the adapter, not against earlier
                // items in the same batch.
                val isDuplicate = currentItems.any { it.id == inbox.id }
                // A message is kept if any of title, subtitle, body or image is non-null; one with
                // only a body is kept, and one with all four null is dropped.
                if (message != null &&
                    (message.title != null || message.subtitle != null || message.body != null || message.image != null) &&
                    !isDuplicate
                ) {
                    messageList.add(inbox)
                }
            }

            val newItems = messageList.toMutableList()
            val adapter = fragment.inboxMessageAdapter
            synchronized(adapter) {
                // Passes currentPage == 1 as the second argument, the flag fetchPage passes as
                // true when it clears the list.
                adapter.setData(newItems, fragment.currentPage == 1)
            }
            // An adapter left empty after merging shows the disabled-feature text instead of the
            // list.
            fragment.showDisabledState(fragment.inboxMessageAdapter.items.isEmpty())
            // Checks the incoming list, not the filtered one, so a batch of only duplicates is not
            // logged as empty.
            if (messages.isEmpty()) {
                SdkLogger.debug("Inbox is empty")
            }
        }
    }
}
