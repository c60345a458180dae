package rk.entertainment.filmy

/**
 * The application: FilmyBaseApplication builds the object graph and injects it on create. It
 * keeps itself for the helpers that need the application's context.
 */
class FilmyApplication : FilmyBaseApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        lateinit var instance: FilmyApplication
            private set
    }
}
