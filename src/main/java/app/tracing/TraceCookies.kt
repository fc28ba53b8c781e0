package app.tracing

import java.util.concurrent.atomic.AtomicInteger

/** Source of the cookies that tell apart async trace sections running at the same time. */
val traceCookies = AtomicInteger()
